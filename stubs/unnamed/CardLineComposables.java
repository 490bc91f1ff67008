// Stands in for material3's ModalBottomSheet under the name CardLineContent's restart calls; sh3.a draws it.
package unnamed;

public final class CardLineComposables {
    public static void render(Task onDismiss, Modifier2 modifier, LabelSpec state, float maxWidth, FrameProvider shape, long containerColor,
            long contentColor, long scrimColor, ColorSpec dragHandle, ContentFunction insets, AlwaysEqual properties, ColorSpec content,
            Composer composer, int changed) {
        sh3.a(onDismiss, modifier, (i55) state, maxWidth, shape, containerColor, contentColor, scrimColor, dragHandle, insets, properties,
                content, composer, changed);
    }
}
