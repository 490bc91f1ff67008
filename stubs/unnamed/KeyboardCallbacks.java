// Stands in for androidx.compose.foundation.text.KeyboardActions (renamed copy): what each IME action runs.
package unnamed;

// The text fields (GoalCardKt) take their keyboard actions under the name ShapeSpec.
public final class KeyboardCallbacks implements ShapeSpec {
    public final Object onDone;

    /** The $default form: mask bits 1-5 leave onGo, onNext, onPrevious, onSearch and onSend unset. */
    public KeyboardCallbacks(Object onDone, int mask) {
        this.onDone = onDone;
    }
}
