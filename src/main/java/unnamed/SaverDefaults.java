package unnamed;

/** The saver that keeps a value as it is (rememberSaveable's default). */
public final class SaverDefaults {
    public static final StateSaver defaultSaver = new StateSaver();

    private SaverDefaults() {
    }
}
