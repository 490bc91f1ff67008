package unnamed;

/** Creates the local model runtime for a context (RowReader case 18); null when it can't be loaded. */
public final class LoadRunnerFactory {
    public static final LoadRunnerFactory INSTANCE = new LoadRunnerFactory();

    private LoadRunnerFactory() {
    }
}
