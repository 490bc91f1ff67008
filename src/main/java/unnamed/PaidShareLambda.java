/*
 * Draws one composable row for a payer: their display name in the emphasis color with the theme's
 * label style, then a plain line giving the amount they paid and their share. Both amounts go
 * through DateUtils.formatAmount with the same arguments.
 */
package unnamed;

public final class PaidShareLambda implements ComposeFunction3 {
    public final MemberSummary $payer;
    public final long $amount;
    public final long $shareAmount;

    public PaidShareLambda(MemberSummary payer, long amount, long shareAmount) {
        this.$payer = payer;
        this.$amount = amount;
        this.$shareAmount = shareAmount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // The mask 17 keeps two bits of the changed flags; when only the bit with value 16 of
        // those two is set and the composer is skipping, the earlier output is kept and nothing is
        // redrawn.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            TextBlock.show(GroupScreenKt.displayName(this.$payer.member), null, 0L, 0L, ColorToken.emphasis, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer.read(ThemeLocals.current)).labelStyle, composer, 196608, 0, 65502);
            ChipComponentsKt.SimpleText("Paid for " + DateUtils.formatAmount(this.$amount, false, 6) + " · their share " + DateUtils.formatAmount(this.$shareAmount, false, 6), null, null, 0, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
