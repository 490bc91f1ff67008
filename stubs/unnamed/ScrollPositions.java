// Stands in for androidx.compose.foundation.ScrollKt.rememberScrollState (renamed): a ScrollState at 0, kept across recompositions and saved with the scroll saver.
package unnamed;

import java.util.function.Supplier;

public final class ScrollPositions {
    public static ScrollState create(Composer composer) {
        Supplier<ScrollState> init = () -> new ScrollState(0);
        return (ScrollState) RememberHelper.rememberSaveable(new Object[0], ScrollState.SCROLL_SPRING_SPEC, init, composer, 0, 0);
    }
}
