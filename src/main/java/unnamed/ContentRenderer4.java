/*
 * Renders a single list row per call. p0 is the item, p1 the composer and p2 the changed bits, and
 * every branch returns Unit. Each branch skips when the item is unchanged and skipping is allowed.
 * Otherwise it caches a click action in a remembered slot and rebuilds that action when content or
 * the item changes.
 */
package unnamed;

// kind=0 renders a FiscalYear row; the other kinds render a Txn row, each with its own action
public final class ContentRenderer4 implements ComposeFunction3 {

    public final int kind;
    /**
     * content is captured by every click action, so any change to it forces the cached action to
     * be rebuilt.
     */
    public final ValueMapper2 content;

    public ContentRenderer4(ValueMapper2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = Holder.pool;
        switch (kind) {
            case 0: {
                FiscalYear fiscalYear = (FiscalYear) p0;
                Composer composer = (Composer) p1;
                int paramInt = (Integer) p2;
                // The FiscalYear bits are filled only when the caller left bits 1-2 unset. The
                // body is skipped when the 0x13 mask reads 18: the item is unchanged (2), bit 16
                // is set and bit 0 is clear.
                if ((((paramInt & 6) == 0 ? paramInt | (composer.changed(fiscalYear) ? 4 : 2) : paramInt) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The triple is unpacked as title, amount and detail. The click action
                    // captures content and amount.
                    String title = (String) fiscalYear.first;
                    Long amount = (Long) fiscalYear.second;
                    String detail = (String) fiscalYear.third;
                    boolean invalid = composer.changed(content) | composer.changed(amount);
                    Object objM = composer.rememberedValue();
                    if (invalid || objM == empty) {
                        objM = new TaskLambda(content, 24, amount);
                        composer.updateRememberedValue(objM);
                    }
                    Task onClick = (Task) objM;
                    ComposeLambda composeLambda = new ComposeLambda(4, amount);
                    ComposeHelper.OptionRow(null, onClick, null, null, MiscUtils.getOrCreate(-1109881172, composeLambda, composer),
                            MiscUtils.getOrCreate(747624291, new TextPairLambda(title, 3, detail), composer), composer, 221184, 0xd);
                }
                break;
            }
            case 1: {
                Txn txn = (Txn) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When bit 8 of changed is set, txn is compared with changedInstance instead of
                // changed. Bits 1-2 are filled only when the caller did not supply them.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(txn) : composer.changedInstance(txn)) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean contentChanged = composer.changed(content);
                    int flags = changed & 0xe;
                    // txnChanged is true when bits 1-3 read 4, or when bit 8 is set and txn is a
                    // new instance.
                    boolean txnChanged = flags == 4 || (changed & 8) != 0 && composer.changedInstance(txn);
                    boolean invalid = txnChanged | contentChanged;
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new RowActionLambda(content, txn, 9);
                        composer.updateRememberedValue(action);
                    }
                    Task task = (Task) action;
                    // flags passes txn's changed bits on to BalanceRow, and 0x38 ORs in fixed
                    // bits.
                    ComposeFormComponents.BalanceRow(txn, true, false, false, task, composer, flags | 0x38, 0xc);
                }
                break;
            }
            case 2: {
                Txn txn = (Txn) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(txn) : composer.changedInstance(txn)) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean contentChanged = composer.changed(content);
                    int flags = changed & 0xe;
                    boolean txnChanged = flags == 4 || (changed & 8) != 0 && composer.changedInstance(txn);
                    boolean invalid = txnChanged | contentChanged;
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        // Same as kind 1, except that the action is built with selector 10.
                        action = new RowActionLambda(content, txn, 10);
                        composer.updateRememberedValue(action);
                    }
                    Task task = (Task) action;
                    ComposeFormComponents.BalanceRow(txn, true, false, false, task, composer, flags | 0x38, 0xc);
                }
                break;
            }
            default: {
                Txn txn = (Txn) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(txn) : composer.changedInstance(txn)) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean contentChanged = composer.changed(content);
                    int flags = changed & 0xe;
                    boolean txnChanged = flags == 4 || (changed & 8) != 0 && composer.changedInstance(txn);
                    // Any other kind builds its action with selector 13. The order of the operands
                    // in invalid differs from the other branches but gives the same result.
                    boolean invalid = contentChanged | txnChanged;
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new RowActionLambda(content, txn, 13);
                        composer.updateRememberedValue(action);
                    }
                    Task task = (Task) action;
                    ComposeFormComponents.BalanceRow(txn, true, false, false, task, composer, flags | 0x38, 0xc);
                }
            }
        }
        return unit;
    }
}
