package unnamed;

// Placeholder for RectMapper (part: compose-ui) until its part writes it; here only its class is needed, as the
// ML Kit telemetry message that StatementRepository.registerAdapters registers under this name.
public class RectMapper {
    /** The same rectangle as an android.graphics.RectF (androidx.compose.ui.graphics toAndroidRectF). */
    public static android.graphics.RectF toRectF(Rect2 rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The same rectangle as an android.graphics.Rect, edges cut to whole pixels (androidx.compose.ui.graphics toAndroidRect). */
    public static android.graphics.Rect toAndroidRect(Rect2 rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
