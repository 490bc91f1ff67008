// Stands in for Glance's ForEachSize (renamed): composes the widget's content for its one size.
package unnamed;

public final class ContentHost {
    private ContentHost() {
    }

    /** size is the widget's DpSize packed in a long; the content reads no size, so it is composed once as it is. */
    public static void show(long size, ContentFunction content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed));
    }
}
