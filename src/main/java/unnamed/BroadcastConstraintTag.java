/*
 * Holds the logger tag built from the short name passed to createTag.
 */
package unnamed;

public abstract class BroadcastConstraintTag {
    public static final String TAG = WorkLogger.createTag("BrdcstRcvrCnstrntTrckr");
}
