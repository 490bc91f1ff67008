// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsKt under its obfuscated name: a is BoxWithConstraints (ConstrainedBox).
package unnamed;

public final class rm7 {
    private rm7() {
    }

    public static void a(Modifier2 modifier, Object contentAlignment, ComposeFunction3 content, Composer composer, int changed) {
        ConstrainedBox.layout(modifier, contentAlignment, content, composer, changed);
    }
}
