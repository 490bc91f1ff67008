package unnamed;

/** Form rows the screens share. */
public final class FormControls {
    /** One choice of a group: a radio mark and its label in a row; a click anywhere on the row picks it. */
    public static void radioOption(String label, boolean selected, ClickAction onClick, Composer composer, int changed) {
        TextComposable.emit(composer, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.CLICK, onClick, selected ? "selected" : "unselected")), label);
    }
}
