// Stands in for the default argument of Compose's Image(contentScale = ContentScale.Fit) (renamed copy).
package unnamed;

public final class ImageDefaults {
    public static final ContentScale DEFAULT = ContentScale.FIT;

    private ImageDefaults() {
    }
}
