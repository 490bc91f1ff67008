/*
 * Renders one row of a lazy list as a four-argument composable taking the item scope, index,
 * composer and change flags. switchIndex picks the body. Bodies 0 and 1 show an EmiRecord summary
 * whose tap action is remembered across recompositions. Any other value shows a CardStatus inside
 * a full-width ShimmerBox built from CardBillContent. All three bodies use the same dirty-flag
 * test and skip to the group end when it reports nothing changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyItemLambda2 extends AbstractFunction implements ComposeFunction4 {
    /**
     * 0 and 1 choose the EMI summary bodies and pass that same number to EmiPathAction; any other
     * value selects the card status body.
     */
    public final int switchIndex;
    public final List items;
    public final BudgetItem navigator;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switchIndex) {
            case 0:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                final int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty = flags;
                // Mask 6 covers the scope's slot and mask 48 the index's slot. When the caller
                // leaves a slot at 0, the composer is asked, and 4 or 32 marks the value as
                // changed while 2 or 16 marks it as unchanged.
                if ((flags & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 keeps both unchanged bits plus bits 128 and 1, so skipping needs
                // exactly 146. Flags of 146 give a dirty value of 146 and skip while the composer
                // is skipping; flags of 0 with both values unchanged give 18 and still render.
                if ((dirty & 147) != 146 || !composer.skipping()) {
                    // In this body, items must be an ArrayList and index must be within its size,
                    // or the cast or get throws.
                    final EmiRecord record = (EmiRecord) ((ArrayList) this.items).get(index);
                    composer.startGroup(-165851619);
                    // The action is rebuilt only when the navigator or record instance changed, or
                    // when the slot still holds Holder.pool; otherwise unchanged rows keep the
                    // same EmiPathAction object.
                    boolean changedInstance = composer.changedInstance(this.navigator) | composer.changedInstance(record);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Holder.pool) {
                        rememberedValue = new EmiPathAction((OpenHandler) this.navigator, record, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CardEmiSections.EmiSummarySection(record, (Task) rememberedValue, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) obj;
                final int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                int dirty2 = flags2;
                if ((flags2 & 6) == 0) {
                    dirty2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composer2.skipping()) {
                    final EmiRecord record2 = (EmiRecord) ((ArrayList) this.items).get(index2);
                    composer2.startGroup(-380680772);
                    boolean changedInstance2 = composer2.changedInstance(this.navigator) | composer2.changedInstance(record2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Holder.pool) {
                        rememberedValue2 = new EmiPathAction((OpenHandler) this.navigator, record2, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    CardEmiSections.EmiSummarySection(record2, (Task) rememberedValue2, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a itemScope3 = (androidx.compose.foundation.lazy.a) obj;
                final int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int flags3 = ((Number) obj4).intValue();
                int dirty3 = flags3;
                if ((flags3 & 6) == 0) {
                    dirty3 |= composer3.changed(itemScope3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    dirty3 |= composer3.changed(index3) ? 32 : 16;
                }
                if ((dirty3 & 147) != 146 || !composer3.skipping()) {
                    // This body reads items through the List interface, so any List works, and it
                    // expects CardStatus elements.
                    final CardStatus status = (CardStatus) this.items.get(index3);
                    composer3.startGroup(-758290611);
                    Modifier2 fillWidth = androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f);
                    // CardBillContent is passed through MiscUtils.getOrCreate under its own key
                    // and becomes the ShimmerBox content.
                    ColorSpec content = MiscUtils.getOrCreate(1968771113, new CardBillContent(this.navigator, status), composer3);
                    ChipComponentsKt.ShimmerBox(fillWidth, null, 16.0f, false, content, composer3, 24966, 10);
                    composer3.endGroup(false);

                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }

    public LazyItemLambda2(List list, BudgetItem budgetItem, int switchIndex) {
        super(4);
        this.switchIndex = switchIndex;
        this.items = list;
        this.navigator = budgetItem;
    }
}
