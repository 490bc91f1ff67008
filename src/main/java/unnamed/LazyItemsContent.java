/*
 * Composable three-argument lambda that draws GroupScreenKt.MemberList from the same items,
 * listState and itemProvider. The click callback passed to the list is remembered and built from
 * itemKeys. The variant decides the look: 0 passes a null modifier and NavigateAction code 13,
 * while any other value fades the list to 0.75 alpha and uses code 14.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LazyItemsContent implements ComposeFunction3 {
    public final int variant;
    public final ArrayList items;
    public final BudgetItem itemKeys;
    public final Checker2 itemProvider;
    public final Map listState;

    /**
     * The constructor parameter order differs from the field order; the fourth argument is stored
     * as itemKeys.
     */
    public LazyItemsContent(ArrayList arrayList, Map map, Checker2 backendFactoryRegistry, BudgetItem budgetItem, int i) {
        this.variant = i;
        this.items = arrayList;
        this.listState = map;
        this.itemProvider = backendFactoryRegistry;
        this.itemKeys = budgetItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj4 = Holder.pool;
        BudgetItem budgetItem = this.itemKeys;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                // Compose change flags: when bit 0 is clear and bit 4 is set (flags & 17 == 16)
                // and the composer allows skipping, the previous output is kept. For example,
                // flags 16 skips, while 17 or 0 recomposes.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean zChanged = composer.changedInstance(budgetItem);
                    Object objRememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the itemKeys instance changed or the slot
                    // still holds the empty sentinel Holder.pool. Otherwise the same instance is
                    // reused, so MemberList sees a stable callback across recompositions.
                    if (zChanged || objRememberedValue == obj4) {
                        objRememberedValue = new NavigateAction(budgetItem, 13);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Default mask 8 (bit 3) marks the fourth argument, the null modifier, as
                    // defaulted.
                    GroupScreenKt.MemberList(this.items, this.listState, this.itemProvider, null, (ValueMapper2) objRememberedValue, composer, 0, 8);
                }
                break;
            default:
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier3 modifierWithAlpha = AlphaModifiers.withAlpha(EmptyModifier.INSTANCE, 0.75f);
                    boolean zChanged2 = composer.changedInstance(budgetItem);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == obj4) {
                        objRememberedValue2 = new NavigateAction(budgetItem, 14);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // Here the modifier is supplied, so the default mask is 0 and the changed
                    // flags carry 3072 instead.
                    GroupScreenKt.MemberList(this.items, this.listState, this.itemProvider, modifierWithAlpha, (ValueMapper2) objRememberedValue2, composer, 3072, 0);
                }
                break;
        }
        return unit;
    }
}
