// Stands in for androidx.compose.foundation.layout's ConsumedInsetsModifier (onConsumedWindowInsetsChanged): keeps the callback on the chain; no window insets are consumed here.
package unnamed;

public final class CallbackModifier implements FoldableElement {
    public final ValueMapper2 callback;

    public CallbackModifier(ValueMapper2 callback) {
        this.callback = callback;
    }
}
