package unnamed;

/**
 * Holds the suspended state of AnchoredState.execute, which is called again with this continuation
 * on resume.
 */
public final class SuspendRestartContinuation2 extends InterceptedContinuation {
   public AnchoredState savedOwner;
   public Object result;
   public int resultState;
   public final AnchoredState owner;

   public SuspendRestartContinuation2(AnchoredState owner, InterceptedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resume, not a first call.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, null, this);
   }
}
