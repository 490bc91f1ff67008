/*
 * Implements one three-argument composable block whose kind picks what it draws, using a key and a
 * captured value fixed at construction. Kind 0 draws an amount and a difference chip, kind 1 a
 * shimmer box, kind 2 a time-ago text and a backup date, and any other kind draws a text looked up
 * by key in a map. obj2 is the Composer and obj3 an int of flags. Kind 1 builds a kind-2 block
 * with the same key and a remembered BackupFile, so those two render together.
 */
package unnamed;

import java.util.Map;

public final class ComposeBlock2 implements xy1 {
    public final int kind;
    public final Object captured;
    public final long key;

    public ComposeBlock2(int kind, long key, Object t) {
        this.kind = kind;
        this.captured = t;
        this.key = key;
    }

    /**
     * Builds a kind-0 block: key is the amount shown in the first caption, and long1 is the
     * difference, which may be null.
     */
    public ComposeBlock2(long key, Long long1) {
        kind = 0;
        this.key = key;
        captured = long1;
    }

    @Override
    public Object p(Object obj, Object obj2, Object obj3) {
        final int kind = this.kind;
        final Unit unit = Unit.a;
        final long key = this.key;
        final Object item = captured;
        switch (kind){
            case 0: {
                Long long1 = (Long)item;
                final ro0 chip = (ro0) obj;
                final Composer composer = (Composer) obj2;
                final int intVal = (Integer) obj3;

                chip.getClass();
                // When (flags & 0x11) == 16 and composer.D() holds, composer.Q() is called and
                // nothing is drawn; every kind opens with this check.
                if ((intVal & 0x11) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                final long color;
                // key is always shown, formatted by DateUtils.formatAmount; the Difference caption
                // appears only when long1 is non-null.
                ChipComponentsKt.CaptionValue("Quilleaf says", DateUtils.formatAmount(key, false, 6), 0, composer, 6, 4);
                if (long1 != null) {
                    composer.X(705405409);
                    String text;
                    // A difference under 100 in absolute value shows as None in the accent
                    // inColor; otherwise it shows as the signed amount in the warn color. For
                    // example, -250 gives the signed text of -250 in warn, while 99 or -99 give
                    // None.
                    if (Math.abs(long1.longValue()) < 100) {
                        text = "None";
                    } else {
                        text = BankBalanceText.signedAmount(long1.longValue());
                    }
                    if (Math.abs(long1.longValue()) < 100) {
                        composer.X(705411352);
                        color = ((FinColors) composer.l(ColorKeys.ACCENT)).inColor;
                    } else {
                        composer.X(705412117);
                        color = ((FinColors) composer.l(ColorKeys.ACCENT)).warn;
                    }
                    composer.q(false);
                    ChipComponentsKt.CaptionValue("Difference", text, color, composer, 6, 0);
                    composer.q(false);
                } else {
                    composer.X(392961841);
                    composer.q(false);
                }
                return unit;
            }
            case 1: {
                final BudgetItem budgetItem = (BudgetItem) item;
                androidx.compose.foundation.lazy.a m = (androidx.compose.foundation.lazy.a) obj;
                final Composer composer2 = (Composer) obj2;
                final int intValue = (Integer) obj3;
                m.getClass();
                if ((intValue & 0x11) == 16 && composer2.D()) {
                    composer2.Q();
                    return unit;
                } else {
                    Object[] obj4 = new Object[0];
                    Object rememberedValue = composer2.M();
                    // When the slot read from composer2.M() is Holder.pool, a new QueryTask2(24)
                    // is made and passed to composer2.g0; passes that read any other value reuse
                    // what they read.
                    final Object empty = Holder.pool;
                    if (rememberedValue == empty) {
                        rememberedValue = new QueryTask2(24);
                        composer2.g0(rememberedValue);
                    }
                    final BackupFile function0 = (BackupFile) ChipComponentsKt.RememberValues(obj4, (hy1) rememberedValue, composer2);
                    final di3 linerPadding = androidx.compose.foundation.layout.d
                            .c(ai3.a, 1f);
                    final boolean z = composer2.i(budgetItem);
                    Object rememberedValue2 = composer2.M();
                    // The SettingsNavigator is rebuilt when composer2.i(budgetItem) returns true
                    // or the slot still holds Holder.pool.
                    if (z || rememberedValue2 == empty) {
                        rememberedValue2 = new SettingsNavigator(budgetItem, 4);
                        composer2.g0(rememberedValue2);
                    }
                    // The content lambda is a kind-2 ComposeBlock2 carrying the same key and the
                    // BackupFile from RememberValues, which case 2 reads as captured.
                    ChipComponentsKt.ShimmerBox(linerPadding, (hy1) rememberedValue2, 0, false, gg4.d(2032630285, new ComposeBlock2(2, key, function0), composer2), composer2, 24582, 12);
                    return unit;
                }
            }
            case 2: {
                // Content of the backups card in settings: how long ago the data last changed and the
                // date of the first backup not yet synced. No labels are in the tree: the first commit
                // calls a (backup file, long) lambda that it doesn't hold; DescriptorTable 07-08 (after
                // the Backups title) are its badge and chevron; ContentRenderer draws a State's label as
                // an unclickable list item of its own; no unbuilt kind in orphan-kinds' whole list has
                // a backup text (searched "backup", "backed", "synced", "last", "ago", "Drive").
                final Composer composer4 = (Composer) obj2;
                if ((((Integer) obj3) & 0x11) == 16 && composer4.D()) {
                    composer4.Q();
                    return unit;
                }
                // A key of zero or less draws no time-ago text, and a null captured draws no date,
                // so this block may draw nothing at all.
                if (key > 0) {
                    ot5.b(DateStringUtils.timeAgo(key), null, 0, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((s26) composer4.l(t26.a)).k, composer4, 0, 3120, 55294);
                }
                if (item != null) {
                    ot5.b(((BackupFile) item).date, null, 0, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((s26) composer4.l(t26.a)).k, composer4, 0, 3120, 55294);
                }
                return unit;
            }
            default: {
                Map map = (Map) item;
                ro0 chip2 = (ro0) obj;
                final Composer composer3 = (Composer) obj2;
                final int intVal2 = (Integer) obj3;
                chip2.getClass();
                if ((intVal2 & 0x11) == 16 && composer3.D()) {
                    composer3.Q();
                    return unit;
                } else {
                    // key is boxed to a Long for the lookup, so the map needs Long keys to match;
                    // a missing entry is passed on as an empty string.
                    String string2 = (String) map.get(key);
                    if (string2 == null) {
                        string2 = "";
                    }
                    ot5.b(string2, null, 0, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((s26) composer3.l(t26.a)).k, composer3, 0, 3120, 55294);
                    return unit;
                }
            }
        }
    }
}
