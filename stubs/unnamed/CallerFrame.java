// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (renamed copy): one frame of a suspended call chain.
package unnamed;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
