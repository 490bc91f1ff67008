package unnamed;

public interface StartupMarker {
    /**
     * Runs initialize() once, when this interface is initialized.
     */
    boolean begin = initialize();

    // Touches CoreStatics so that it is loaded together with this interface.
    static boolean initialize() {
        CoreStatics marker = CoreStatics.INSTANCE;
        return true;
    }
}
