// Stands in for kotlinx.coroutines' SupervisorJob() factory (renamed): a root job whose children fail on their own.
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    public static RootDetachedJobScope create() {
        return new RootDetachedJobScope(null) {
            @Override
            public boolean cancelChild(Throwable cause) {
                return false;
            }
        };
    }
}
