// Stands in for ML Kit's MLTaskExecutor holder (renamed): the shared main-thread executor, made when the class loads.
package unnamed;

public final class cr5 {
    public static final MainThreadExecutor2 a = new MainThreadExecutor2();

    private cr5() {
    }
}
