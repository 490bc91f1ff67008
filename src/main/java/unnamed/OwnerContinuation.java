/*
 * Continuation that, on resume, stores the incoming result and sets the top bit of resumeFlags. It
 * then calls owner.process again with a null first argument and itself, so processing continues
 * with the result held in this object.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
   public final StateOwner owner;
   public Object savedState;
   public Object result;
   public int resumeFlags;
   public StateOwner stateHolder;

   public OwnerContinuation(StateOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
