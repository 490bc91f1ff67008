// Stands in for kotlinx.coroutines.CancelHandler (obfuscated name): a completion handler that b() runs with the cause.
package unnamed;

public abstract class ne0 implements sy1 {
    public abstract void b(Throwable cause);
}
