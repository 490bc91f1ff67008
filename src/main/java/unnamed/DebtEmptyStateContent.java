/*
 * Composable lambda with two variants that together draw an empty-state placeholder for a debt
 * list, with wording chosen by isLend. Variant 0 runs in a lazy-list item scope and draws a
 * ShimmerBox. Its content is a new instance of this class with variant 1, which, like any nonzero
 * variant, takes the default branch. That branch draws an IconTitleRow with a title, a body text
 * and content from DebtEmptyStateCard variant 6. titleState and actionState pass unchanged into
 * both inner lambdas.
 */
package unnamed;

public final class DebtEmptyStateContent implements ComposeFunction3 {
    public final int variant;
    public final ValueSettable actionState;
    public final boolean isLend;
    public final ValueSettable titleState;

    public DebtEmptyStateContent(boolean isLend, ValueSettable titleState, ValueSettable actionState, int variant) {
        this.isLend = isLend;
        this.titleState = titleState;
        this.actionState = actionState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer;
        int intValue;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ValueSettable actionState = this.actionState;
        ValueSettable titleState = this.titleState;
        final boolean isLend = this.isLend;
        switch (variant) {
            case 0:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                composer = (Composer) composerObj;
                intValue = ((Number) changedObj).intValue();
                // getClass() serves only to fail with a NullPointerException when the scope is
                // null.
                itemScope.getClass();
                // Skip when no input changed and the composer allows skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 0.0f, false, MiscUtils.getOrCreate(-1369252816, new DebtEmptyStateContent(isLend, titleState, actionState, 1), composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                BoxScope boxScope = (BoxScope) scope;
                composer = (Composer) composerObj;
                intValue = ((Number) changedObj).intValue();
                boxScope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ChipComponentsKt.IconTitleRow(isLend ? "You don't owe anyone" : "Nobody owes you money", isLend ? "When you borrow from someone, record it here with when you'll pay it back." : "When you lend money to someone, record it here and track what they pay back.", null, null, null, MiscUtils.getOrCreate(-2071637779, new DebtEmptyStateCard(isLend, titleState, actionState, 6), composer), composer, 196608, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
