/*
 * Renders a prompt that asks whether two accounts are the same, choosing what it draws by kind.
 * Kind 0 wraps a full-width ShimmerBox around a new instance of this class with kind 1, the same
 * two accounts and the same callback. Any other kind draws the card itself: a warning icon circle,
 * then a row with a title and a message naming both accounts, then a box holding a "Not the same"
 * button and a "Merge" button. Both branches return Unit.a.
 */
package unnamed;

public final class AccountMergeContent implements xy1 {
    /**
     * Picks the branch in p: 0 for the shimmer wrapper, any other value for the card content.
     */
    public final int kind;
    public final Account2 $account1;
    public final Account2 $account2;
    /**
     * Only the Merge button's Task3 action receives this callback, together with both accounts;
     * the "Not the same" action gets just the accounts.
     */
    public final ValueSettable $onMerge;

    public AccountMergeContent(Account2 account2, Account2 account22, ValueSettable valueSettable, int i) {
        this.kind = i;
        this.$account1 = account2;
        this.$account2 = account22;
        this.$onMerge = valueSettable;
    }

    @Override
    public final Object p(Object p0, Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.a;
        ValueSettable valueSettable = this.$onMerge;
        Account2 account2 = this.$account2;
        Account2 account22 = this.$account1;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a AnimatedVisibility = (androidx.compose.foundation.lazy.a) p0;
                Composer composer = (Composer) p1;
                // The mask 17 keeps bits 0 and 4 of changed, and the test below needs exactly bit
                // 4. So changed values of 16 or 48 can skip, while 17 or 0 never do.
                int changed = ((Integer) p2).intValue();
                AnimatedVisibility.getClass();
                // Nothing changed: skip this group
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                    return unit;
                }
                // The nested instance gets account1 first and account2 second, matching the
                // constructor order, so the kind 1 body sees the accounts in the same roles.
                ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(ai3.a, 1.0f), null, 16.0f, false, gg4.d(1440952882, new AccountMergeContent(account22, account2, valueSettable, 1), composer), composer, 24966, 10);
                return unit;
            default:
                ro0 BorderedCard = (ro0) p0;
                Composer composer2 = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                ColorHolder strokeColor = ColorHolder.DEFAULT;
                BorderedCard.getClass();
                // Nothing changed: skip this group
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                    return unit;
                }
                AlignmentKey C = OverdraftStore.CENTER_HORIZONTAL;
                // Three node sequences follow one pattern. Each builds a measure object, reads
                // composer2.P and composer2.n(), and resolves its modifier. It then sets the
                // measure policy, the setDensity entry, the key hash and the modifier in that
                // order before emitting its children.
                BoxMeasure BoxWithConstraints = BoxFactory.box(new BorderStroke2(12.0f, true, strokeColor), C, composer2, 54);
                int a2 = composer2.P;
                t54 contextCompositionContext = composer2.n();
                di3 modifierResolve = ComposeModifiersKt.resolveModifierWithGroup(composer2, ai3.a);
                ComposeNodeCompanion.companion.getClass();
                ComposeNode constructor = ComposeNodeKeys.constructor;
                composer2.b0();
                if (composer2.O) {
                    composer2.m(constructor);
                } else {
                    composer2.j0();
                }
                ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeUpdater.set(composer2, setMeasurePolicy, BoxWithConstraints);
                ColorHolder setDensity = ComposeNodeKeys.setDensity;
                ComposeUpdater.set(composer2, setDensity, contextCompositionContext);
                ColorHolder setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                // The key hash is set whenever composer2.O is true. Otherwise it is set only if
                // the value from composer2.M() differs from the hash read into a2, which avoids a
                // redundant update.
                if (composer2.O || !Objects2.isEqual(composer2.M(), Integer.valueOf(a2))) {
                    Anchor.applyKeyHash(a2, composer2, a2, setCompositeKeyHash);
                }
                ColorHolder setModifier = ComposeNodeKeys.setModifier;
                ComposeUpdater.set(composer2, setModifier, modifierResolve);
                ChipComponentsKt.IconCircle(ColorTokens2.icon, ((FinColors) composer2.l(ColorKeys.LocalFinColors)).warn, 0.0f, null, 0.0f, composer2, 0, 28);
                di3 modifierResolve2 = WeightModifier.withWeight(ai3.a, 1.0f);
                // The row takes weight 1.0 inside the outer box and lays out its title and message
                // with Arrangements.spaceBetween, centred vertically.
                BrushHolder RowScope = BrushFactory.createRow(Arrangements.spaceBetween, OverdraftStore.CENTER_VERTICAL, composer2, 0);
                int a3 = composer2.P;
                t54 contextCompositionContext2 = composer2.n();
                di3 modifierResolve3 = ComposeModifiersKt.resolveModifierWithGroup(composer2, modifierResolve2);
                composer2.b0();
                if (composer2.O) {
                    composer2.m(constructor);
                } else {
                    composer2.j0();
                }
                ComposeUpdater.set(composer2, setMeasurePolicy, RowScope);
                ComposeUpdater.set(composer2, setDensity, contextCompositionContext2);
                if (composer2.O || !Objects2.isEqual(composer2.M(), Integer.valueOf(a3))) {
                    Anchor.applyKeyHash(a3, composer2, a3, setCompositeKeyHash);
                }
                ComposeUpdater.set(composer2, setModifier, modifierResolve3);
                TextBlock.Text("Same account?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer2.l(ThemeLocals.LocalThemeColors)).text, composer2, 6, 0, 65534);
                // Builds the message from both names. For example, account1 'Rent' and account2
                // 'Savings' give: ‘Rent’ and ‘Savings’ look like the same account. Only
                // account1.isCard() picks the noun, so a card paired with a non-card still reads
                // "card".
                String strJoinParts = Anchor.joinParts("‘", account22.name, "’ and ‘", account2.name, "’ look like the same ");
                String str = account22.isCard() ? "card" : "account";
                ChipComponentsKt.SimpleText(Utils.concat(strJoinParts, str, "."), null, null, 0, composer2, 0, 14);
                // These two q(true) calls pair with the row and the outer box opened above, so the
                // button box that follows is not nested inside the row.
                composer2.q(true);
                composer2.q(true);
                di3 modifierN = androidx.compose.foundation.layout.a.n(ai3.a, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                BoxMeasure BoxWithConstraints2 = BoxFactory.box(new BorderStroke2(8.0f, true, strokeColor), OverdraftStore.TOP_START, composer2, 6);
                int a4 = composer2.P;
                t54 contextCompositionContext3 = composer2.n();
                di3 modifierResolve4 = ComposeModifiersKt.resolveModifierWithGroup(composer2, modifierN);
                composer2.b0();
                if (composer2.O) {
                    composer2.m(constructor);
                } else {
                    composer2.j0();
                }
                ComposeUpdater.set(composer2, setMeasurePolicy, BoxWithConstraints2);
                ComposeUpdater.set(composer2, setDensity, contextCompositionContext3);
                if (composer2.O || !Objects2.isEqual(composer2.M(), Integer.valueOf(a4))) {
                    Anchor.applyKeyHash(a4, composer2, a4, setCompositeKeyHash);
                }
                ComposeUpdater.set(composer2, setModifier, modifierResolve4);
                // The TwoMessageAction is rebuilt only when a check on either account reports true
                // or the slot holds DueNotifier.pool; otherwise the stored one is reused. Using |
                // instead of || means the check on account2 still runs when the one on account1
                // already reports true.
                boolean zChanged = composer2.i(account22) | composer2.i(account2);
                Object objRememberedValue = composer2.M();
                if (zChanged || objRememberedValue == DueNotifier.pool) {
                    objRememberedValue = new TwoMessageAction(account22, account2, 0);
                    composer2.g0(objRememberedValue);
                }
                ChipComponentsKt.ChipButton("Not the same", (hy1) objRememberedValue, WeightModifier.withWeight(ai3.a, 1.0f), ButtonStyle.SECONDARY, true, null, false, null, null, null, composer2, 27654, 992);
                // Merge also depends on onMerge, so a new callback replaces the stored Task3 even
                // when both accounts are unchanged.
                boolean zChanged2 = composer2.g(valueSettable) | composer2.i(account22) | composer2.i(account2);
                Object objRememberedValue2 = composer2.M();
                if (zChanged2 || objRememberedValue2 == DueNotifier.pool) {
                    objRememberedValue2 = new Task3(account22, account2, valueSettable, 0);
                    composer2.g0(objRememberedValue2);
                }
                // Passes null as the style where the first button passes ButtonStyle.SECONDARY.
                ChipComponentsKt.ChipButton("Merge", (hy1) objRememberedValue2, WeightModifier.withWeight(ai3.a, 1.0f), null, true, null, false, null, null, null, composer2, 24582, 1000);
                composer2.q(true);
                return unit;
        }
    }
}
