/*
 * Continuation for ProgressTracker.update. On resume it stores the result, sets the sign bit of
 * resultState, and calls update again with itself.
 */
package unnamed;

public final class SuspendRestartContinuation22 extends InterceptedContinuation {
   public Object result;
   public int resultState;
   public final ProgressTracker owner;

   public SuspendRestartContinuation22(ProgressTracker owner, InterceptedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.update(null, 0.0F, null, this);
   }
}
