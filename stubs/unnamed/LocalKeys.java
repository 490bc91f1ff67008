// Stands in for compose ui's LocalInputModeManager (renamed copy). A phone here is used by touch.
package unnamed;

public final class LocalKeys {
    public static final CompositionLocal STATE_KEY = new CompositionLocal((hy1) () -> new LocalValue(ModeValue.TOUCH));

    private LocalKeys() {
    }
}
