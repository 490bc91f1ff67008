/*
 * Draws one of two widget cards inside a composer, chosen by kind: kind 0, set by the constructor
 * taking the budget first, shows a spendable-per-day figure, and kind 1 shows the next bill.
 * invoke reads the snapshot's masked flag, per-day amount, bill and today's date and builds text
 * rows through TitleText.show. Each conditional branch sits in a replaceable group whose start and
 * end calls must stay paired. Missing data gives prompts or empty rows instead of figures.
 */
package unnamed;

import app.passbook.R;

import java.time.LocalDate;
import java.util.Locale;

/** Widget content: either the budget's per-day figure or the next bill that is due. */
public final class BudgetCardContent implements ComposeFunction3 {
    /**
     * 0 selects the budget card and any other value the next-bill card; only the constructors set
     * it.
     */
    public final int kind;
    /**
     * Passed to the surface lambda on the budget card and used as the header text style on the
     * bill card.
     */
    public final TextParams modifier;
    public final Snapshot budget;
    /**
     * Without an account both cards replace their figures with a prompt or an empty row.
     */
    public final boolean hasAccount;

    public BudgetCardContent(TextParams modifier, Snapshot budget, boolean hasAccount) {
        this.kind = 1;
        this.modifier = modifier;
        this.budget = budget;
        this.hasAccount = hasAccount;
    }

    public BudgetCardContent(Snapshot budget, boolean hasAccount,
                                    TextParams modifier) {
        this.kind = 0;
        this.budget = budget;
        this.hasAccount = hasAccount;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Object $this$GlanceTheme = o;
        Composer $composer = (Composer) o2;
        int $changed = ((Integer) o3).intValue();
        $this$GlanceTheme.getClass();
        // With the change flags masked by 17 equal to 16 and the composer skipping, the group is
        // skipped and nothing is redrawn.
        if (($changed & 17) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                SurfaceKt.surface(null, 1, MiscUtils.getOrCreate(-2101636388, new ComposeLambda(25, this.modifier), $composer), $composer, 3072, 3);
                // Stays null when there is no budget or no per-day figure, which later selects the
                // set-a-budget prompt.
                String main = null;
                if (this.budget != null) {
                    Number dailyAmount = this.budget.safePerDay;
                    if (dailyAmount != null) {
                        // For example 12345 becomes 12300; integer division truncates toward zero,
                        // so -150 becomes -100.
                        long amount = dailyAmount.longValue();
                        if (this.budget.masked) {
                            main = CurrencyFormat.maskedAmount();
                        } else {
                            // Rounded down to whole hundreds
                            main = DateUtils.formatAmount(amount / 100L * 100L, true, 4).concat("/day");
                        }
                    }
                }
                // A budget with an account shows the figure or a prompt; no budget shows an empty
                // row, and a budget without an account asks to add one.
                if (this.budget != null && this.hasAccount) {
                    if (main == null) {
                        $composer.startReplaceableGroup(982147642);
                        TitleText.show("Set a monthly budget", null, new TextParams(BrandIconKt.brandColor(R.color.widget_brand, $composer), new Color2(ValueCodec.packInt(14)), new CornerRadius(500), 120), 2, $composer, 3078);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(381989507);
                        TitleText.show(main, null, new TextParams(BrandIconKt.brandColor(R.color.widget_in, $composer), new Color2(ValueCodec.packInt(22)), new CornerRadius(700), 120), 1, $composer, 3072);
                        // Masked budgets get an extra empty row under the figure; the other branch
                        // opens and closes an empty group so both paths keep matching start and
                        // end calls.
                        if (this.budget.masked) {
                            $composer.startReplaceableGroup(982159377);
                            TitleText.show("", null, new TextParams(BrandIconKt.brandColor(R.color.widget_brand, $composer), new Color2(ValueCodec.packInt(12)), new CornerRadius(500), 120), 1, $composer, 3078);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceableGroup(382308962);
                            $composer.endGroup(false);
                        }
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.startReplaceableGroup(982140883);
                    TitleText.show(this.budget == null ? "" : "Add an account", null, new TextParams(BrandIconKt.brandColor(R.color.widget_fg, $composer), new Color2(ValueCodec.packInt(15)), new CornerRadius(500), 120), 2, $composer, 3072);
                    $composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                TitleText.show("Next bill", null, this.modifier, 1, $composer, 3078);
                // Null both when there is no budget and when the budget has no bill; either case
                // ends in the fallback row below.
                ReminderItem nextBill = this.budget != null ? this.budget.bill : null;
                if (this.budget != null) {
                    LocalDate date = this.budget.today;
                    if (nextBill != null) {
                        long amount = nextBill.amount;
                        $composer.startReplaceableGroup(-993871543);
                        TitleText.show(nextBill.title, null, new TextParams(BrandIconKt.brandColor(R.color.widget_fg, $composer), new Color2(ValueCodec.packInt(13)), new CornerRadius(500), 120), 1, $composer, 3072);
                        String amountText = DateUtils.formatAmount(amount, true, 4);
                        // Masked or non-positive amounts are left out, so the detail line then
                        // holds only the due label.
                        if (this.budget.masked || amount <= 0L) {
                            amountText = null;
                        }
                        Locale locale = Locale.ROOT;
                        // Lowercased under the root locale so the result doesn't depend on the
                        // device language; e.g. "DUE TODAY" becomes "due today" and then "Due
                        // today".
                        String due = nextBill.dueLabel(date).toLowerCase(locale);
                        // Capitalise the first letter of the due label
                        if (due.length() > 0) {
                            due = String.valueOf(due.charAt(0)).toUpperCase(locale) + due.substring(1);
                        }
                        // filterNotNull drops a null amount before the pieces are joined.
                        String detail = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{amountText, due}), "", null, null, null, 62);
                        // Due in one day or less, including zero and negative counts, picks the
                        // warning colour; otherwise the muted one.
                        TitleText.show(detail, null, new TextParams(BrandIconKt.brandColor(nextBill.daysUntilDue(date) <= 1 ? R.color.widget_warn : R.color.widget_muted, $composer), new Color2(ValueCodec.packInt(12)), null, 124), 2, $composer, 3072);
                        $composer.endGroup(false);
                        return Unit.INSTANCE;
                    }
                }
                $composer.startReplaceableGroup(1491955088);
                // Reached with no budget or no bill; the text is blank when there is no account.
                TitleText.show(this.hasAccount ? "Nothing due soon" : "", null, new TextParams(BrandIconKt.brandColor(R.color.widget_fg, $composer), new Color2(ValueCodec.packInt(13)), null, 124), 1, $composer, 3072);
                $composer.endGroup(false);
                return Unit.INSTANCE;
            }
        }
    }
}
