/*
 * Text and geometry helpers for Compose text. unescapeHtml rewrites named and numeric character
 * entities, using decodeNumericEntity for the numeric forms. containsOffset tests a packed point
 * against a RectFBox, and getBoundsInRoot maps a node's bounding rect through its coordinates.
 * findCursorOffset works out where a cursor anchor sits for a selectable item, reading the layout
 * afresh from the item's provider at each step and treating -1.0f as a missing coordinate.
 */
package unnamed;

public abstract class ComposeTextUtils {
    /**
     * Left and top are positive infinity and right and bottom are negative infinity, so
     * containsOffset is false for every point tested against it.
     */
    public static final RectFBox INVERTED_RECT = new RectFBox(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Returns the character for the parsed code point, or null when toIntOrNull gives null or the
     * value is 0 or out of range. For example, radix 16 with "41" gives "A", and a code point
     * above FFFF comes back as a two-char surrogate pair.
     */
    public static String decodeNumericEntity(int radix, String str) {
        Integer parsed = LongParser.toIntOrNull(radix, str);
        if (parsed != null) {
            int intValue = parsed.intValue();
            // only code points from 1 up to the Unicode maximum
            if (1 <= intValue && intValue < 1114112) {
                char[] chars = Character.toChars(parsed.intValue());
                return new String(chars);
            }
        }
        return null;
    }

    /**
     * Both bounds are inclusive, so a point on an edge counts as inside; a NaN coordinate fails
     * every comparison and yields false.
     */
    public static final boolean containsOffset(RectFBox rectF, long offset) {
        float left = rectF.left;
        float right = rectF.right;
        float x = FloatBits.getX(offset);
        if (!(left <= x && x <= right)) {
            return false;
        }
        float top = rectF.top;
        float bottom = rectF.bottom;
        float y = FloatBits.getY(offset);
        if (!(top <= y && y <= bottom)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the anchor point for the cursor request, or the unspecified value when the item,
     * either set of coordinates or the line cannot be found, when the offset is past the item's
     * end, or when the cursor is too far from the line.
     */
    public static final long findCursorOffset(Interactive interactive, long size, SelectionAnchor cursorRequest) {
        ItemRecordRef record = (ItemRecordRef) interactive.registrar.index.get(cursorRequest.selectableId);
        // 9205357640488583168L is the packed unspecified offset
        if (record == null) {
            return 9205357640488583168L;
        }
        ProviderLambda layoutProvider = record.layoutResult;
        LayoutCoordinates layoutNode = (LayoutCoordinates) interactive.containerCoordinates;
        if (layoutNode == null) {
            return 9205357640488583168L;
        }
        LayoutCoordinates itemNode = record.coordinates();
        if (itemNode == null) {
            return 9205357640488583168L;
        }
        int offset = cursorRequest.offset;
        LayoutContext layout = (LayoutContext) layoutProvider.get();
        // With no layout the limit is 0, so any positive offset is rejected while offset 0 goes
        // on.
        if (offset > (layout == null ? 0 : record.maxOffset(layout))) {
            return 9205357640488583168L;
        }
        Offset value = (Offset) interactive.cursorPosition.getValue();
        // Only the x of the cursor position, after passing through itemNode.q with the container,
        // is used; the y comes from the line further down.
        float cursorX = FloatBits.getX(itemNode.q(layoutNode, value.packedValue));
        LayoutContext lineLayout = (LayoutContext) layoutProvider.get();
        long packRange;
        if (lineLayout == null) {
            packRange = CancelError.ZERO;
        } else {
            int maxOffset = record.maxOffset(lineLayout);
            if (maxOffset < 1) {
                packRange = CancelError.ZERO;
            } else {
                // The offset is clamped into 0..maxOffset-1 so an offset at the very end still
                // finds the last line; maxOffset 10 with offset 10 looks up the line of offset 9.
                int line = lineLayout.lineForOffset(RangeFactory.clampInt(offset, 0, maxOffset - 1));
                packRange = CancelError.pack(lineLayout.lineStart(line), lineLayout.lineEnd(line, true));
            }
        }
        float lineX;
        // A collapsed range puts the anchor at the left edge of the offset's line. Otherwise
        // cursorX is clamped between the left of the range's first line and the right of the line
        // holding its last character, with min and max allowing either edge to be the larger.
        if (CancelError.isCollapsed(packRange)) {
            LayoutContext cursorLayout = (LayoutContext) layoutProvider.get();
            if (cursorLayout != null) {
                int line = cursorLayout.lineForOffset(offset);
                if (line < cursorLayout.multiParagraph.lineCount) {
                    lineX = cursorLayout.lineLeft(line);
                } else {
                    lineX = -1.0f;
                }
            } else {
                lineX = -1.0f;
            }
        } else {
            LayoutContext startLayout = (LayoutContext) layoutProvider.get();
            int startLine;
            float left;
            if (startLayout != null && (startLine = startLayout.lineForOffset((int) (packRange >> 32))) < startLayout.multiParagraph.lineCount) {
                left = startLayout.lineLeft(startLine);
            } else {
                left = -1.0f;
            }
            LayoutContext endLayout = (LayoutContext) layoutProvider.get();
            int endLine;
            float right;
            // The packed end is exclusive, hence the -1: a range from 5 to 12 takes its right edge
            // from the line of offset 11.
            if (endLayout != null && (endLine = endLayout.lineForOffset((int) (packRange & 4294967295L) - 1)) < endLayout.multiParagraph.lineCount) {
                right = endLayout.lineRight(endLine);
            } else {
                right = -1.0f;
            }
            lineX = RangeFactory.clampFloat(cursorX, Math.min(left, right), Math.max(left, right));
        }
        // A zero size skips the distance test. Otherwise the cursor must lie within half the
        // integer in size's upper 32 bits, using integer division: with 20 there, cursorX 50 and
        // lineX 35 differ by 15, which is more than 10, so the result is unspecified.
        if (lineX == -1.0f || (!SizeValue.isEqual(size, 0L) && Math.abs(cursorX - lineX) > (int) (size >> 32) / 2)) {
            return 9205357640488583168L;
        }
        LayoutContext centerLayout = (LayoutContext) layoutProvider.get();
        float centerY;
        if (centerLayout != null) {
            LaidOutText lines = centerLayout.multiParagraph;
            int line = centerLayout.lineForOffset(offset);
            if (line < lines.lineCount) {
                float top = lines.lineTop(line);
                // Vertical midpoint of the line: top 10 and bottom 30 give 20.
                centerY = (lines.lineBottom(line) - top) / 2.0f + top;
            } else {
                centerY = -1.0f;
            }
        } else {
            centerY = -1.0f;
        }
        if (centerY == -1.0f) {
            return 9205357640488583168L;
        }
        return layoutNode.q(itemNode, OffsetUtils.of(lineX, centerY));
    }

    public static String unescapeHtml(String str) {
        // With no '&' the input string itself is returned and no builder is made.
        int ampIndex = StringUtils.indexOf(str, '&', 0, 6);
        if (ampIndex < 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        while (ampIndex >= 0) {
            sb.append(str, i, ampIndex);
            i = StringUtils.indexOf(str, ';', ampIndex, 4);
            String replacement = null;
            // entity names of more than 11 characters are left as they are
            String entity = (i <= ampIndex || i - ampIndex > 12) ? null : str.substring(ampIndex + 1, i);
            if (entity != null) {
                if (entity.equals("amp")) {
                    replacement = "&";
                } else if (entity.equals("lt")) {
                    replacement = "<";
                } else if (entity.equals("gt")) {
                    replacement = ">";
                } else if (entity.equals("quot")) {
                    replacement = "\"";
                } else if (entity.equals("apos")) {
                    replacement = "'";
                } else if (LongParser.startsWith(entity, "#x", false) || LongParser.startsWith(entity, "#X", false)) {
                    String hexDigits = entity.substring(2);
                    replacement = decodeNumericEntity(16, hexDigits);
                } else if (LongParser.startsWith(entity, "#", false)) {
                    String decimalDigits = entity.substring(1);
                    replacement = decodeNumericEntity(10, decimalDigits);
                }
            }
            // An unknown or malformed entity keeps its '&' and scanning resumes just after it. A
            // decoded one resumes after its ';', so "a&lt;b" becomes "a<b".
            if (replacement == null) {
                sb.append('&');
                // Only the '&' is consumed here; the characters after it are copied unchanged by
                // the next append, so "a&foo;b" stays as it is.
                i = ampIndex + 1;
            } else {
                sb.append(replacement);
                i++;
            }
            ampIndex = StringUtils.indexOf(str, '&', i, 4);
        }
        sb.append(str, i, str.length());
        String result = sb.toString();
        return result;
    }

    /**
     * The top-left and bottom-right corners are each passed through f, and the result is rebuilt
     * from just those two mapped points.
     */
    public static final RectFBox getBoundsInRoot(final LayoutCoordinates layoutNode) {
        RectFBox boundingRect = LayoutBounds.getBoundingRect(layoutNode);
        long topLeft = layoutNode.f(OffsetUtils.of(boundingRect.left, boundingRect.top));
        long bottomRight = layoutNode.f(OffsetUtils.of(boundingRect.right, boundingRect.bottom));
        return new RectFBox(FloatBits.getX(topLeft), FloatBits.getY(topLeft), FloatBits.getX(bottomRight), FloatBits.getY(bottomRight));
    }
}
