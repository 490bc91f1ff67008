package unnamed;

/** App-wide UI switches: while hideSheets is true, the modal sheets are taken off the screen. */
public final class UiFlags {
    public static final MutableState hideSheets = StateFactory.create(Boolean.FALSE, StatePolicy.INSTANCE);

    private UiFlags() {
    }
}
