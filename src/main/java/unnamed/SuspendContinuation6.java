/*
 * A continuation for a suspend call: invokeSuspend saves the resumed value, sets label's top bit
 * via Integer.MIN_VALUE, and calls function again with null and itself.
 */
package unnamed;

public final class SuspendContinuation6 extends InterceptedContinuation {
   public SuspendFunction savedFunction;
   public Object result;
   public int label;
   public final SuspendFunction function;

   public SuspendContinuation6(SuspendFunction function, Continuation continuation) {
      super(continuation);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object v) {
      this.result = v;
      this.label |= Integer.MIN_VALUE;
      return this.function.invoke(null, this);
   }
}
