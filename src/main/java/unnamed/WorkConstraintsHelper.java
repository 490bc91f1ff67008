/*
 * Starts constraint tracking for one WorkSpec. startTracking launches a DispatchLambda3 task with
 * the tracker, spec and listener on a scope built from the given dispatcher plus a new job. It
 * returns that job, which controls the launched work.
 */
package unnamed;

public abstract class WorkConstraintsHelper {
   public static final String TAG;
   public static final long INTERVAL_MS;

   static {
      String tag = WorkLogger.createTag("WorkConstraintsTracker");
      TAG = tag;
      INTERVAL_MS = 1000L;
   }

   public static final Job startTracking(final NetworkProbeList tracker, final WorkSpec constraint, final CoroutineContext dispatcher, final ConstraintListener listener) {
      // The getClass calls act as null checks, throwing NullPointerException for a null tracker,
      // dispatcher or listener. constraint is not checked.
      tracker.getClass();
      dispatcher.getClass();
      listener.getClass();
      RootDetachedJobScope job = JobUtils.createEmptyScope();
      Dispatch.launch(CoroutineScopeUtilsKt.createCoroutineScope(ContextUtils.plus(dispatcher, job)), null, 0, new DispatchLambda3(tracker, constraint, listener, null, 9), 3);
      return job;
   }
}
