package unnamed;

/**
 * Item content for a lazy list. Variant 0 draws the entry summary and any other variant draws the
 * entry list, both for the same group.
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
                    EntryViewKt.EntrySummary(group, composer, 0);
                }
                return unit;
            default:
                itemScope.getClass();
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    EntryViewKt.EntryList(group, composer, 0);
                }
                return unit;
        }
    }
}
