/*
 * Lays out a child for vertical scrolling of formatted text. The child is measured first and its
 * height is clamped to the incoming maximum. Placement is handed to a PlacementLambda that
 * receives the measure scope, this modifier and the measured box. equals and hashCode both cover
 * all four fields, and scroller returns the stored scroller state.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements ScrollingLayout {
    public final ScrollerState scrollerPosition;
    public final int cursorOffset;
    public final FormattedText transformedText;
    public final Task textLayoutResultProvider;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier)obj;
                // The scroller and the provider are compared through Checks.equal, transformedText
                // uses its own equals, and cursorOffset is compared by value.
                if (Checks.equal(this.scrollerPosition, other.scrollerPosition) && this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && Checks.equal(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes in field order with factor 31, mixing cursorOffset in
        // through SqlBuilder.hashMix.
        int i = this.scrollerPosition.hashCode() * 31;
        int mixed = SqlBuilder.hashMix(this.cursorOffset, i, 31);
        int i1 = (this.transformedText.hashCode() + mixed) * 31;
        return this.textLayoutResultProvider.hashCode() + i1;
    }

    @Override
    public final MeasureResult measure(final Evaluator2 scope, final Measurable measurable, final long constraints) {
        final PositionedBox positionedBox = measurable.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // A child taller than the allowed maximum is cut down: e.g. 900 px of content with a 400
        // px maximum height gives a 400 px tall layout at the child's width.
        final int min = Math.min(positionedBox.height, ConstraintsUtil.maxHeight(constraints));
        final int width = positionedBox.width;
        final PlacementLambda placement = new PlacementLambda(min, 5, scope, this, positionedBox);
        return scope.layout(width, min, EmptyMapHolder.INSTANCE, placement);
    }

    @Override
    public final ScrollerState scroller() {
        return this.scrollerPosition;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }

    public VerticalScrollLayoutModifier(final ScrollerState scrollerPosition, final int cursorOffset, final FormattedText transformedText, final Task textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
