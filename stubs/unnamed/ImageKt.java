// Stands in for androidx.compose.foundation.ImageKt (renamed copy): Image(bitmap, contentDescription, modifier, contentScale),
// a node that shows the description when there is one; drawing stays plain.
package unnamed;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(ImageBitmap image, String description, Object modifier, ContentScale contentScale, Composer composer) {
        TextComposable.emit(composer, modifier instanceof Modifier2 ? (Modifier2) modifier : null, description);
    }
}
