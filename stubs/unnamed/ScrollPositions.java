// Stands in for androidx.compose.foundation.ScrollKt (renamed): rememberScrollState (a ScrollState at 0, kept across recompositions and saved
// with the scroll saver) and horizontalScroll.
package unnamed;

import java.util.function.Supplier;

public final class ScrollPositions {
    public static ScrollState create(Composer composer) {
        Supplier<ScrollState> init = () -> new ScrollState(0);
        return (ScrollState) RememberHelper.rememberSaveable(new Object[0], ScrollState.SCROLL_SPRING_SPEC, init, composer, 0, 0);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return create(composer);
    }

    /** The modifier followed by the scroll element that holds the state; layout stays plain, so the row shows unscrolled. */
    public static Modifier horizontalScroll(Modifier2 modifier, ScrollState state) {
        return new ChainedTransform(modifier, new Scrolling(state));
    }

    /** ScrollingLayoutElement: the scroll state of a horizontally scrolled row. */
    public static final class Scrolling implements FoldableElement {
        public final ScrollState state;

        Scrolling(ScrollState state) {
            this.state = state;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Scrolling && ((Scrolling) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }
}
