/*
 * Holds three shared ColorSpec matchers, built once in the static block, and a check for whether
 * any annotation on an AnnotatedText with a Provider item overlaps the text's full span.
 */
package unnamed;

import java.util.List;

public abstract class AnnotationUtils {
    public static final ColorSpec PRIMARY_MATCHER;
    public static final ColorSpec SECONDARY_MATCHER;
    public static final ColorSpec TERTIARY_MATCHER;

    static {
        ColorSpec primaryContent = new ColorSpec(new ScreenContentLambda4(7), false, -1593335727);
        PRIMARY_MATCHER = primaryContent;
        ColorSpec secondaryContent = new ColorSpec(new ContentLambda9(8), false, -1572422945);
        SECONDARY_MATCHER = secondaryContent;
        ColorSpec tertiaryContent = new ColorSpec(new ContentLambda9(9), false, -1502775071);
        TERTIARY_MATCHER = tertiaryContent;
    }
    /**
     * Scans the annotations in list order and returns true at the first range whose item is a
     * Provider and whose start..end overlaps 0..text length, as SpanUtils.overlaps judges it. A
     * null annotation list gives false, and so does an empty one.
     */
    public static final boolean containsLinkSpan(AnnotatedText annotatedText) {
        int length = annotatedText.text.length();
        List<Range2> annotations = annotatedText.annotations;
        if (annotations == null) {
            return false;
        } else {
            int size = annotations.size();

            for(int i = 0; i < size; ++i) {
                Range2 range = (Range2)annotations.get(i);
                if (range.item instanceof Provider && SpanUtils.overlaps(0, length, range.start, range.end)) {
                    return true;
                }
            }

            return false;
        }
    }
}
