/*
 * Continuation frame for a suspending call into invoker. Each resume stores the result, sets the
 * sign bit of state and re-enters invoker.invoke with this frame.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ResumableInvoker extends InterceptedContinuation {

	public Object result;
	public int state;
	public Class targetClass;
	public MethodInvoker target;
	public final MethodInvoker invoker;

	@Override
	public final Object invokeSuspend(Object result) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		this.result = result;
		// OR-ing the sign bit keeps the lower bits intact; for example, state 1 becomes
		// 0x80000001, which marks the frame as resumed.
		state |= Integer.MIN_VALUE;
		return invoker.invoke(null, this);
	}

	public ResumableInvoker(MethodInvoker invoker, InterceptedContinuation completion) {
		super(completion);
		this.invoker = invoker;
	}
}
