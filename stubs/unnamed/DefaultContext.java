// Stands in for kotlinx.coroutines.Dispatchers.Default (renamed) where a blocking call names it; work here runs on the caller's thread.
package unnamed;

public final class DefaultContext {
    public static final DefaultContext INSTANCE = new DefaultContext();

    private DefaultContext() {
    }
}
