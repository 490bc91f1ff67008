package unnamed;

/**
 * Item content for the re-check's list. Variant 0 draws the review's summary card with its ticks
 * and Apply (EntryViewKt.applyCard) and any other variant the ticked changes' balance preview
 * (selectedPreviewCard), both for the same review.
 */
public final class LazyItemLambda implements ComposeFunction3 {
    public final CacheEntries $group;
    public final int variant;

    public LazyItemLambda(CacheEntries group, int variant) {
        this.variant = variant;
        this.$group = group;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CacheEntries group = this.$group;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // getClass serves only as a null check on the scope argument. A null scope throws
                // here.
                itemScope.getClass();
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    EntryViewKt.applyCard(group, composer, 0);
                }
                return unit;
            default:
                itemScope.getClass();
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    EntryViewKt.selectedPreviewCard(group, composer, 0);
                }
                return unit;
        }
    }
}
