/*
 * Copies seven text settings out of a CacheFileManager's fields, casting each to its expected
 * type.
 */
package unnamed;

public final class TextParams2 {

    public final Long endOffset;
    public final Long startOffset;
    public final Integer maxWidth;
    public final Integer minLines;
    public final Boolean autoSize;
    public final FontSpec fontFamily;
    public final Integer maxLines;
    public TextParams2(CacheFileManager defaultParams) {

        // Each cast throws ClassCastException if the stored object has another type; a null field
        // passes through as null.
        maxLines = (Integer) defaultParams.mutex;

        fontFamily = (FontSpec) defaultParams.cache;

        autoSize = (Boolean) defaultParams.jobHolder;

        minLines = (Integer) defaultParams.directory;

        maxWidth = (Integer) defaultParams.scope;
        startOffset = (Long) defaultParams.source;
        endOffset = (Long) defaultParams.backends;
    }
}
