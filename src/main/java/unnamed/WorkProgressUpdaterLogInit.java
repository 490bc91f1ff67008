/*
 * Creates the "WorkProgressUpdater" logging tag when the class initializes.
 */
package unnamed;

public final class WorkProgressUpdaterLogInit {
  static {
    WorkLogger.createTag("WorkProgressUpdater");
  }
}
