/*
 * Marker annotation with no members, placed on the activity components and module providers.
 */
package io.github.elbevex.timesheetmanager.di.annotations;

public @interface PerActivity {
}
