/*
 * Builds payment composables: a confirmation whose message depends on how many fixes in a plan are
 * not DROP, and a loan breakdown that opens one of two sub-screens from remembered boolean states.
 * Two helpers remember per-account values, using Database.accountId as the key and a
 * ProduceStateLambda as the producer. Each composable starts a group, skips its body when inputs
 * are unchanged and composer.D() allows it, otherwise renders a ShimmerBox whose content lambda
 * carries the data, then installs a restart lambda with the same arguments on the scope. Amounts
 * go through formatAmountMasked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PaymentDialogs {
    public static final void showPaymentConfirmation(BalanceCheckRequest plan, boolean masked, Composer $composer, int $changed) {
        $composer.Z(-1706231881);
        // Bit 4 marks plan as changed and bit 2 as unchanged; 0x10 is always set for masked. So
        // (dirty & 19) == 18 holds only when plan is unchanged and bit 0 of $changed is clear.
        int dirty = ($composer.i(plan) ? 4 : 2) | $changed | 0x10;
        if ((dirty & 19) == 18 && $composer.D()) {
            $composer.Q();
        } else {
            $composer.S();
            // Unless bit 0 of $changed is set and B() is false, masked is replaced from
            // CurrencyFormat.maskAmounts, so the parameter only takes effect on that path.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.Q();
            } else {
                masked = (Boolean) CurrencyFormat.maskAmounts.getValue();
            }
            $composer.r();
            JobLauncher theme = (JobLauncher) $composer.l(ChipComponentsKt.LocalChipColors);
            ArrayList fixes = plan.getFixes();
            int paymentCount = 0;
            if (!fixes.isEmpty()) {
                Iterator it = fixes.iterator();
                while (it.hasNext()) {
                    LoanFix fix = (LoanFix) it.next();
                    if (fix.action != PaymentAction.DROP) {
                        paymentCount++;
                        // A negative count means the int overflowed; on0.m() is called and the
                        // branch throws.
                        if (paymentCount < 0) {
                            on0.m();
                            throw null;
                        }
                    }
                }
            }
            // One payment gives "Make this payment " + vl5.N(label, "s") + "?"; three give "Make
            // these 3 payments <label>?". With zero payments the text asks about charges instead,
            // singular when getChargeCount() is 1 and plural with the count otherwise.
            String msg = paymentCount == 1 ? Utils.joinThreeBuilder("Make this payment ", vl5.N(plan.getLabel(), "s"), "?") : paymentCount > 1 ? "Make these " + paymentCount + " payments " + plan.getLabel() + "?" : plan.getChargeCount() == 1 ? "Take out a charge your loan doesn't owe?" : SqlBuilder.concat("Take out ", plan.getChargeCount(), " charges your loans don't owe?");
            ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(ai3.a, 1.0f), null, 16.0f, false,
                    gg4.d(1840436169, new ComposeBlockLambda(msg, plan, masked, theme), $composer), $composer, 24966, 10);
        }
        yi4 scope = $composer.u();
        if (scope != null) {
            // Captures masked after any replacement above, so the restart reuses that value.
            scope.d = new RestartWithFlagLambda(plan, masked, $changed, 3);
        }
    }

    /**
     * In masked mode a fixed string is returned whatever the amount.
     */
    public static final String formatAmountMasked(long paise, boolean masked) {
        if (masked) {
            return "₹ ••••";
        }
        // Rounds to the nearest hundred units before formatting: 12345 becomes 123.45, rounds to
        // 123, giving 12300.
        return DateUtils.formatAmount(Math.round(((double) paise) / 100.0d) * 100, true, 4);
    }

    public static final void showLoanBreakdown(Offer ac, Composer $composer, int $changed) {
        Account2 account = ac.account;
        String loanId = ac.key;
        $composer.Z(-1226717591);
        int dirty = $changed | ($composer.g(ac) ? 4 : 2);
        // Skips only when ac is unchanged, bit 0 of $changed is clear and composer.D() is true.
        if ((dirty & 3) == 2 && $composer.D()) {
            $composer.Q();
        } else {
            JobLauncher theme = (JobLauncher) $composer.l(ChipComponentsKt.LocalChipColors);
            Object[] openKeys = {loanId};
            Object openInit = $composer.M();
            b68 empty = ys0.a;
            // The initializer is created and stored in the slot only when M() returns the ys0.a
            // sentinel, then reused on later compositions.
            if (openInit == empty) {
                openInit = new DefaultValues2(27);
                $composer.g0(openInit);
            }
            // Both states are created with loanId as their only key.
            ValueSettable open$delegate = (ValueSettable) wt8.c(openKeys, null, (hy1) openInit, $composer, 3072, 6);
            Object[] removeKeys = {loanId};
            Object removeInit = $composer.M();
            if (removeInit == empty) {
                removeInit = new DefaultValues2(28);
                $composer.g0(removeInit);
            }
            ValueSettable remove$delegate = (ValueSettable) wt8.c(removeKeys, null, (hy1) removeInit, $composer, 3072, 6);
            int size = ac.notices.size();
            ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(ai3.a, 1.0f), null, 16.0f, false,
                    gg4.d(593876091, new EmiNoticeSheet(ac, size, remove$delegate, open$delegate, theme), $composer), $composer, 24966, 10);
            // The setup and merge screens are checked independently, so both show if both flags
            // are true; each branch opens a differently keyed group that q(false) closes.
            if ((Boolean) open$delegate.getValue()) {
                $composer.X(-2054491254);
                boolean changed = $composer.g(open$delegate);
                Object onClose = $composer.M();
                // The onClose FlagSetter is rebuilt when g(open$delegate) reports a change or no
                // cached value exists.
                if (changed || onClose == empty) {
                    onClose = new FlagSetter(open$delegate, 27);
                    $composer.g0(onClose);
                }
                // dirty << 6 & 0x380 moves bits 1 to 3 of dirty into bits 7 to 9, the changed-flag
                // slot of the third parameter, which is where ac is passed.
                LoanScreensKt.showLoanSetup(account, (ClickAction) onClose, ac, null, $composer, dirty << 6 & 0x380, 8);
            } else {
                $composer.X(735343033);
            }
            $composer.q(false);
            if ((Boolean) remove$delegate.getValue()) {
                $composer.X(-2054488656);
                boolean changed = $composer.g(remove$delegate);
                Object onClose = $composer.M();
                if (changed || onClose == empty) {
                    onClose = new FlagSetter(remove$delegate, 28);
                    $composer.g0(onClose);
                }
                LoanScreensKt.showMergeIntoLoan(account, (ClickAction) onClose, ac, null, $composer, dirty << 6 & 0x380, 8);
            } else {
                $composer.X(735429337);
            }
            $composer.q(false);
        }
        yi4 scope = $composer.u();
        if (scope != null) {
            scope.d = new RestartLambda($changed, 12, ac);
        }
    }

    public static final BalanceCheckRequest rememberPaymentPlan(Composer $composer) {
        // The account id is the single key passed to rememberValueWithOneKey.
        Integer accountId = ((Number) lf.b(Database.accountId, $composer).getValue()).intValue();
        Object producer = $composer.M();
        if (producer == ys0.a) {
            producer = new ProduceStateLambda(2, null, 7);
            $composer.g0(producer);
        }
        return (BalanceCheckRequest) ComposeStateHelpers.rememberValueWithOneKey(null, accountId, (TwoArgFunction) producer, $composer, 6).getValue();
    }

    public static final List rememberPaymentHistory(Composer $composer) {
        Integer accountId = ((Number) lf.b(Database.accountId, $composer).getValue()).intValue();
        Object producer = $composer.M();
        if (producer == ys0.a) {
            producer = new ProduceStateLambda(2, null, 8);
            $composer.g0(producer);
        }
        TwoArgFunction block = (TwoArgFunction) producer;
        // Unlike rememberPaymentPlan, the first argument is pi1.h instead of null and the result
        // is cast to List.
        return (List) ComposeStateHelpers.rememberValueWithOneKey(pi1.h, accountId, block, $composer, 6).getValue();
    }
}
