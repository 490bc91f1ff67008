// Stands in for androidx.compose.material3's ProvideContentColorTextStyle (renamed copy): runs the content; the tree does
// not keep colours or text styles.
package unnamed;

public final class MessageHelper {
    private MessageHelper() {
    }

    public static void provide(long contentColor, TextStyle textStyle, ColorSpec content, Composer composer, int changed) {
        Composer.call(content, composer, 0);
    }
}
