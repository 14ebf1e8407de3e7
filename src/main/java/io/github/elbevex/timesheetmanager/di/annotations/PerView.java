/*
 * Marker annotation with no members, placed on the stat card view component, its module and
 * provider.
 */
package io.github.elbevex.timesheetmanager.di.annotations;

public @interface PerView {
}
