// Stands in for androidx.compose.ui.text.platform.AndroidTextPaint (renamed): the TextPaint that text layout draws with.
package unnamed;

public class PlatformTextPaint extends android.text.TextPaint {
    public PlatformTextPaint(int flags) {
        super(flags);
    }
}
