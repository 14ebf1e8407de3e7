/*
 * Holds one permission name constant, C2D_MESSAGE, as a string.
 */
package io.github.elbevex.timesheetmanager;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "io.github.sampledev.timesheetmanager.permission.C2D_MESSAGE";
  }
}
