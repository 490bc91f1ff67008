/*
 * Cancels the job in a coroutine context once a Lifecycle is destroyed. The constructor cancels at
 * once if the lifecycle is already DESTROYED. Otherwise each event delivered to onResult rechecks
 * the state and, on destruction, unregisters this observer before cancelling.
 */
package unnamed;

public final class LifecycleJobCanceller implements EventCallback, CoroutineScope {
   public final Lifecycle lifecycle;
   public final TransformStage coroutineContext;

   public LifecycleJobCanceller(Lifecycle lifecycle, TransformStage coroutineContext) {
      this.lifecycle = lifecycle;
      this.coroutineContext = coroutineContext;
      if (lifecycle.state == LifecycleState.DESTROYED) {
         JobUtils.cancelCurrentJob(coroutineContext, null);
      }
   }

   @Override
   public final TransformStage getCoroutineContext() {
      return this.coroutineContext;
   }

   @Override
   public final void onResult(LifecycleOwner source, LifecycleEvent event) {
      Lifecycle lifecycle = this.lifecycle;
      // The comparison uses the enum's declared order, so any state ordered at or before DESTROYED
      // triggers the cancel. Removing the observer first keeps later events from reaching this
      // callback again.
      if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
         lifecycle.removeObserver(this);
         JobUtils.cancelCurrentJob(this.coroutineContext, null);
      }
   }
}
