// Stands in for androidx.compose.foundation.text.CoreTextFieldKt.CoreTextField (renamed copy): the field
// is one node that shows the value's text and takes typed text as its value change (the caret at the end).
package unnamed;

public final class TextFieldCore {
    private TextFieldCore() {
    }

    /** CoreTextField(value, onValueChange, modifier, ...); the composer is among the trailing arguments. */
    public static void render(final EditorValue value, final ValueMapper2 onValueChange, Modifier2 modifier, Object... rest) {
        Composer composer = null;
        for (Object o : rest) {
            if (o instanceof Composer) {
                composer = (Composer) o;
                break;
            }
        }
        Modifier2 base = modifier == null ? Modifier2.INSTANCE : modifier;
        ValueMapper2 onType = typed -> {
            String text = String.valueOf(typed);
            onValueChange.map(new EditorValue(new AnnotatedText(text, null, null, null), RangePacking.pack(text.length(), text.length()), null));
            return Unit.INSTANCE;
        };
        TextComposable.emit(composer, base.then(new UiNode.Callback(UiNode.Callback.VALUE_CHANGE, onType, "field")), value.text.text);
    }
}
