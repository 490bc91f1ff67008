/*
 * Continuation that MethodInvoker.execute uses to resume. On resume it stores the result, flags
 * label, and calls execute with itself again. currentStep and nextStep are state slots kept for
 * execute.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class MethodInvokeContinuation extends InterceptedContinuation {
   public MethodInvoker currentStep;
   public final MethodInvoker invoker;
   public int label;
   public MethodInvoker nextStep;
   public Object result;

   public MethodInvokeContinuation(MethodInvoker invoker, InterceptedContinuation completion) {
      super(completion);
      this.invoker = invoker;
   }

   @Override
   public final Object invokeSuspend(Object result) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      this.result = result;
      // Sets the sign bit of label before re-entering execute, so execute receives this
      // continuation with the resumed flag set.
      this.label |= Integer.MIN_VALUE;
      return this.invoker.execute(this);
   }
}
