/*
 * Semaphore constants: two tunables obtained through SystemProps.intProp under kotlinx.coroutines
 * keys, and four sentinel states.
 */
package unnamed;

public abstract class SemaphoreConstants {
  public static final int maxSpinCycles = SystemProps.intProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
  /**
   * All four sentinels share the int 0 and differ only in their label, so each is a separate
   * object.
   */
  public static final SentinelState PERMIT_STATE = new SentinelState((int) 0, "PERMIT");
  public static final SentinelState TAKEN_STATE = new SentinelState((int) 0, "TAKEN");
  public static final SentinelState BROKEN_STATE = new SentinelState((int) 0, "BROKEN");
  public static final SentinelState CANCELLED_STATE = new SentinelState((int) 0, "CANCELLED");
  public static final int segmentSize = SystemProps.intProp("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
