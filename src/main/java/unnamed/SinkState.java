package unnamed;

/** List items that the screens' lazy lists share. */
public final class SinkState {
    /**
     * The goal screen's list while its goal is not (or no longer) loaded: one item that shows
     * nothing, under the bare "Goals" title.
     */
    public static final ColorSpec CLEARED = new ColorSpec((ComposeFunction3) (scope, composer, changed) -> Unit.INSTANCE, false, 1547186409);

    private SinkState() {
    }
}
