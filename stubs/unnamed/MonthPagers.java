// Stands in for androidx.compose.foundation.pager.PagerStateKt.rememberPagerState (renamed): one pager state per composition slot.
package unnamed;

public final class MonthPagers {
    /** rememberPagerState$default: the state starts on initialPage; mask 2 leaves the page offset at 0. */
    public static MonthPagerState rememberState(int initialPage, int mask, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerKeys.pool) {
            j13 state = new j13();
            j13.l(state, initialPage);
            held = state;
            composer.updateRememberedValue(held);
        }
        return (MonthPagerState) held;
    }
}
