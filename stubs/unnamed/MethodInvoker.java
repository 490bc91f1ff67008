// Stands in for the renamed class whose reflective suspend call ResumableInvoker and MethodInvokeContinuation resume.
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class MethodInvoker {
    /** Runs (or resumes) the reflective call; returns its value or the suspended marker. */
    public abstract Object invoke(Object argument, Continuation continuation) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    public Object execute(Continuation continuation) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        return invoke(null, continuation);
    }
}
