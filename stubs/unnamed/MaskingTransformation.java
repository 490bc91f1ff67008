// Stands in for androidx.emoji2.viewsintegration.EmojiTransformationMethod (renamed): wraps the view's transformation;
// with no emoji font loaded here, the text goes through the wrapped method unchanged.
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class MaskingTransformation implements TransformationMethod {
    public final TransformationMethod original;

    public MaskingTransformation(TransformationMethod original) {
        this.original = original;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return original != null ? original.getTransformation(source, view) : source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (original != null) {
            original.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
