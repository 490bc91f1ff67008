// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints (renamed copy): one node holding its content; the scope's largest width is the screen's.
package unnamed;

import android.content.res.Resources;

public final class ConstrainedBox {
    private ConstrainedBox() {
    }

    /**
     * contentAlignment is never read here, whereas Compose's BoxWithConstraints places its
     * children by it.
     */
    public static void layout(Modifier2 modifier, Object contentAlignment, ComposeFunction3 content, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeNode.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier == null ? Modifier2.INSTANCE : modifier);
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float maxWidth = metrics.widthPixels / metrics.density;
        content.invoke((androidx.compose.foundation.layout.c) () -> maxWidth, composer, (changed >> 3) & 0x70);
        composer.endNode();
    }
}
