/*
 * Supplies composable content in three variants chosen by `kind`, each of which skips when the
 * changed flags allow and the composer is skipping. Kind 0 draws explanatory text in a column,
 * then one option row per `BillCardRow`, with a divider before every row after the first. Each row
 * gets a remembered click callback built from `state` and the row. Kind 1 and the default both
 * pass the items to `ChipComponentsKt.ItemList`, with `ListItemContent` variant 10 or 24
 * respectively.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class UpcomingBillsContent implements ComposeFunction3 {
    public final int kind;
    public final List items;
    public final BudgetItem state;

    public UpcomingBillsContent(List items, BudgetItem state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BudgetItem state = this.state;
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // 0x11 checks bits 0 and 4; a value of 16 means bit 4 is set and bit 0 is clear.
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    ChipComponentsKt.SimpleText("Days until you pay for what you buy today: up to the next bill, then to its due date.", androidx.compose.foundation.layout.PaddingKt.padding$default(modifier, 16.0F, 14.0F, 16.0F, 0.0F, 8), null, 0, composer, 6, 12);
                    List list = this.items;
                    // True only when there are at least two items and the first has no due date;
                    // that first row is then marked as next. A single-item list always gives
                    // false.
                    boolean first = list.size() > 1 && ((BillCardRow) list.get(0)).dueDate == null;
                    Iterator iterator = list.iterator();

                    for (int index = 0; iterator.hasNext(); ++index) {
                        Object element = iterator.next();
                        // The index can only go negative after int overflow, which aborts with an
                        // exception.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }

                        BillCardRow entry = (BillCardRow) element;
                        // Both branches open a replaceable group under a different key, which is
                        // closed right after. Only rows after the first get a divider.
                        if (index > 0) {
                            composer.startReplaceableGroup(315139998);
                            DividerComposable.Divider(androidx.compose.foundation.layout.PaddingKt.padding$default(modifier, 16.0F, 0.0F, 2), 0.0F, ((FinColors) composer.consume(ColorKeys.LOCAL_COLORS)).line, composer, 6, 2);
                        } else {
                            composer.startReplaceableGroup(1179482228);
                        }

                        composer.endReplaceableGroup(false);
                        boolean isNext = index == 0 && first;
                        // The callback is rebuilt when `state` or this row is a different
                        // instance, or when nothing is remembered yet; otherwise the stored one is
                        // reused.
                        boolean keysChanged = composer.changedInstance(state) | composer.changedInstance(entry);
                        Object callback = composer.rememberedValue();
                        if (keysChanged || callback == Composer.EMPTY) {
                            callback = new TaskLambda(state, 25, entry);
                            composer.updateRememberedValue(callback);
                        }

                        ChipComponentsKt.OptionRow(null, (Task) callback, null, MiscUtils.getOrCreate(398427964, new UpcomingBillRow(isNext, entry), composer), MiscUtils.getOrCreate(-135928973, new ComposeLambda(5, entry), composer), MiscUtils.getOrCreate(1642368874, new ComposeContent3(entry, isNext, 0), composer), composer, 224256, 5);
                    }
                }

                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 and the default differ only in the group key and the
                    // `ListItemContent` variant, 10 here versus 24.
                    ColorSpec content = MiscUtils.getOrCreate(-1258394037, new ListItemContent(state, 10), composer);
                    ChipComponentsKt.ItemList(this.items, null, content, composer, 384, 2);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColorSpec content = MiscUtils.getOrCreate(1495791130, new ListItemContent(state, 24), composer);
                    ChipComponentsKt.ItemList(this.items, null, content, composer, 384, 2);
                }
                return unit;
            }
        }
    }
}
