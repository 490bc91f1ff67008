/*
 * Composes an account summary as a lazy-list item. It reads the item count, the net worth and the
 * visible range, and remembers two task objects that are rebuilt only when their keys change. It
 * can skip entirely when the composer allows.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyItemsComposable implements ComposeFunction3 {
    public final long contentKey;
    public final ArrayList items;
    public final Figure layoutInfo;
    public final SummaryList visibleRange;
    public final boolean reverseLayout;
    public final BudgetItem keyProvider;

    public LazyItemsComposable(long contentKey, ArrayList items, Figure layoutInfo, SummaryList visibleRange, boolean reverseLayout, BudgetItem keyProvider) {
        this.contentKey = contentKey;
        this.items = items;
        this.layoutInfo = layoutInfo;
        this.visibleRange = visibleRange;
        this.reverseLayout = reverseLayout;
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.lazy.a cc = (androidx.compose.foundation.lazy.a) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        cc.getClass();
        // The group is skipped when the change flags have 0x10 set and 0x01 clear and the composer
        // is in skipping mode. For example, changed = 16 skips, while changed = 17 always
        // recomposes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final int totalAccounts = this.items.size();
            long netWorth = this.layoutInfo.netWorth();
            long startIndex = this.visibleRange.start;
            long endIndex = this.visibleRange.end;
            // Holder.empty marks a slot that has never been filled. Seeing it forces the first
            // creation.
            Object empty = Holder.empty;

            BudgetItem loading = keyProvider;
            // changed() and rememberedValue() read composer slots by position. These two remember
            // blocks must keep their order, or they would read each other's values.
            boolean loadingParamsChanged = composer.changed(loading);
            Object loadingParams = composer.rememberedValue();
            if (loadingParamsChanged || loadingParams == empty) {
                // A new RouteNavigator is built only when keyProvider changed or the slot is
                // empty. Otherwise the earlier instance is reused.
                loadingParams = new RouteNavigator(loading, 28);
                composer.updateRememberedValue(loadingParams);
            }
            Task first = (Task) loadingParams;

            boolean item = reverseLayout;
            boolean modeChanged = composer.changed(item);
            Object modeResolver = composer.rememberedValue();
            if (modeChanged || modeResolver == empty) {
                // Likewise, the ModeResolver is rebuilt only when reverseLayout changes.
                modeResolver = new ModeResolver(item, 3);
                composer.updateRememberedValue(modeResolver);
            }
            Task itemId = (Task) modeResolver;
            // The summary receives the item count, net worth, visible start and end, the layout
            // flag, both remembered tasks, and change flags of 0.
            AccountScreensKt.showAccountSummary(
                    contentKey,
                    totalAccounts,
                    netWorth,
                    startIndex,
                    endIndex,
                    item,
                    first,
                    itemId,
                    composer,
                    0
            );
        }
        return Unit.INSTANCE;
    }
}
