// Stands in for material3's LocalContentColor under another name: see ContentColorProvider.
package unnamed;

public final class ContentColor {
    public static final CompositionLocal local = ContentColorProvider.LOCAL_CONTENT_COLOR;

    private ContentColor() {
    }
}
