/*
 * Renders a bills list in Compose, where invoke acts as a composable lambda whose branch is picked
 * by variant. Variants 0 and 1 build the outer ShimmerBox and pass a new BillsListContent with
 * variant 3 or 2 as its content, so one instance drives another with the same list and click
 * handler. Variant 1 shows an empty-state slot when the list is empty. The row variants place a
 * divider between rows and remember one click handler per row. Variant 2 caps the list at 50 rows
 * and the default branch at 3, each adding an "and N more" line for the remainder.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BillsListContent implements TriFunction {
    /**
     * Set once in the constructor and read on every invoke, so a given instance always renders the
     * same branch.
     */
    public final int variant;
    public final List items;
    public final ItemHandler onItemClick;

    /**
     * The variant is the last argument even though it is the first field; nested instances pass 3
     * or 2 here.
     */
    public BillsListContent(List list, ItemHandler itemHandler, int i) {
        this.variant = i;
        this.items = list;
        this.onItemClick = itemHandler;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        List list = this.items;
        ItemHandler onClick = this.onItemClick;
        // EMPTY marks a remembered slot that was never written, so comparing against it tells a
        // first composition apart from a handler already stored.
        EmptySlot empty = UiComposerDefaults.EMPTY;
        // variant 0/1 wrap the list in a card, 2/3 render transaction rows, the rest renders reminders
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Work goes ahead unless the flag bits under mask 17 equal exactly 16 and the
                // composer is skipping. For example, flags 16 while skipping jump to the group
                // end, while flags 17 or 0 render. Every branch opens with this same check.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Passing variant 3 makes this card list every transaction with no cap, under
                    // the fixed lambda key -194293796.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 0.0f, false, ComposableLambdas.getOrCreate(-194293796, new BillsListContent(list, onClick, 3), composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // An empty list gets its own fixed slot, with 16.0f passed where the filled
                    // branch passes 0.0f.
                    if (list.isEmpty()) {
                        // Each branch opens a replace group with its own key and closes it with
                        // endGroup, so the composer never mixes the two branches' state.
                        composer2.startReplaceGroup(1157687139);
                        ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 16.0f, false, new ColorSpec(new EmptyStateRenderer(27), false, 1157687139), composer2, 24966, 10);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1157690709);
                        ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 0.0f, false, ComposableLambdas.getOrCreate(504836862, new BillsListContent(list, onClick, 2), composer2), composer2, 24582, 14);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    composer3.startReplaceGroup(-183078598);
                    // Only the first 50 transactions get rows; the count beyond 50 goes to the
                    // trailing text.
                    Iterator it2 = ListUtils.take(list, 50).iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        Object txn = (Txn) it2.next();
                        int i2 = i + 1;
                        // The index turns negative only after int overflow, and that case goes to
                        // ListFactory.throwOverflow instead of drawing a row.
                        if (i >= 0) {
                            // A divider coloured from the theme's FinColors.line precedes each row
                            // after the first, so n rows get n − 1 dividers. The first row opens
                            // an empty group so that both branches keep startReplaceGroup and
                            // endGroup paired.
                            if (i > 0) {
                                composer3.startReplaceGroup(-1031758491);
                                DividerComposable.Divider(null, 0.0f, ((FinColors) composer3.consume(ThemeLocals.LocalFinColors)).line, composer3, 0, 3);
                            } else {
                                composer3.startReplaceGroup(-1919701785);
                            }
                            composer3.endGroup(false);
                            // The single | makes both changed calls run every time. The handler is
                            // rebuilt only when the click handler or this transaction instance
                            // changed, or when the slot is still EMPTY; otherwise the remembered
                            // handler is reused across recompositions.
                            boolean dirty = composer3.changed(onClick) | composer3.changedInstance(txn);
                            Object handler = composer3.rememberedValue();
                            if (dirty || handler == empty) {
                                handler = new BillRowHandler(onClick, (Txn) txn, 3);
                                composer3.updateRememberedValue(handler);
                            }
                            ComposeFormComponents.BalanceRow((Txn) txn, true, false, false, (Task) handler, composer3, 56, 12);
                            i = i2;
                        } else {
                            ListFactory.throwOverflow();
                            throw null;
                        }
                    }
                    composer3.endGroup(false);
                    // With 53 transactions, 50 rows are drawn and 3 is passed to SqlBuilder.format
                    // between "And " and " more". With 50 or fewer, an empty group keeps the
                    // structure balanced.
                    if (list.size() > 50) {
                        composer3.startReplaceGroup(-183070307);
                        ChipComponentsKt.SimpleText(SqlBuilder.format("And ", list.size() - 50, " more"), androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 16.0f), null, 0, composer3, 48, 12);
                    } else {
                        composer3.startReplaceGroup(-1380151676);
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) flagsArg).intValue();
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    // Unlike variant 2, every transaction gets a row and the loop has no enclosing
                    // replace group. The handler here is built with 2, where variant 2 uses 3.
                    Iterator it3 = list.iterator();
                    int i3 = 0;
                    while (it3.hasNext()) {
                        Object rowTxn = (Txn) it3.next();
                        int i4 = i3 + 1;
                        if (i3 >= 0) {
                            if (i3 > 0) {
                                composer4.startReplaceGroup(338257859);
                                DividerComposable.Divider(null, 0.0f, ((FinColors) composer4.consume(ThemeLocals.LocalFinColors)).line, composer4, 0, 3);
                            } else {
                                composer4.startReplaceGroup(1896099401);
                            }
                            composer4.endGroup(false);
                            boolean dirty2 = composer4.changed(onClick) | composer4.changedInstance(rowTxn);
                            Object handler2 = composer4.rememberedValue();
                            if (dirty2 || handler2 == empty) {
                                handler2 = new BillRowHandler(onClick, (Txn) rowTxn, 2);
                                composer4.updateRememberedValue(handler2);
                            }
                            ComposeFormComponents.BalanceRow((Txn) rowTxn, true, false, false, (Task) handler2, composer4, 56, 12);
                            i3 = i4;
                        } else {
                            ListFactory.throwOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) flagsArg).intValue();
                if ((intValue5 & 17) != 16 || !composer5.isSkipping()) {
                    composer5.startReplaceGroup(1605266314);
                    // Only the first 3 recurring entries become reminder rows.
                    Iterator it4 = ListUtils.take(list, 3).iterator();
                    int i5 = 0;
                    while (it4.hasNext()) {
                        Object entry = (RecurringEntry) it4.next();
                        int i6 = i5 + 1;
                        if (i5 >= 0) {
                            if (i5 > 0) {
                                composer5.startReplaceGroup(1850019744);
                                DividerComposable.Divider(null, 0.0f, ((FinColors) composer5.consume(ThemeLocals.LocalFinColors)).line, composer5, 0, 3);
                            } else {
                                composer5.startReplaceGroup(1516077580);
                            }
                            composer5.endGroup(false);
                            boolean dirty3 = composer5.changedInstance(entry) | composer5.changed(onClick);
                            Object handler3 = composer5.rememberedValue();
                            if (dirty3 || handler3 == empty) {
                                // The row's click task pairs this entry with the shared click
                                // handler and follows the same remember rule as the transaction
                                // rows.
                                handler3 = new MultiTask((RecurringEntry) entry, onClick);
                                composer5.updateRememberedValue(handler3);
                            }
                            Task task = (Task) handler3;
                            // Each row's middle content is a lambda over its entry, placed between
                            // the shared leading and trailing slots from ReminderRowSlots.
                            ColorSpec content = ComposableLambdas.getOrCreate(-941562726, new ComposeLambdaImpl((RecurringEntry) entry, 0), composer5);
                            ChipComponentsKt.OptionRow(null, task, null, ReminderRowSlots.leadingContent, ReminderRowSlots.trailingContent, content, composer5, 224256, 5);
                            i5 = i6;
                        } else {
                            ListFactory.throwOverflow();
                            throw null;
                        }
                    }
                    composer5.endGroup(false);
                    // For example, five entries give three rows, and 2 is passed between "and "
                    // and " more in Bills & reminders".
                    if (list.size() > 3) {
                        composer5.startReplaceGroup(1605289735);
                        ChipComponentsKt.SimpleText(SqlBuilder.format("and ", list.size() - 3, " more in Bills & reminders"), androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 12.0f, 6), null, 0, composer5, 48, 12);
                    } else {
                        composer5.startReplaceGroup(-1775521977);
                    }
                    composer5.endGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
