package unnamed;

import java.util.Collections;

/** One account row in the "doesn't match your bank's messages" card: its name and a Review button that opens it (kind 2: a due instalment of the investments list). */
public final class ReviewContent implements ComposeFunction3 {
    public final ValueSettable onNotNow;
    public final BudgetItem onReview;
    public final int kind;

    public ReviewContent(ValueSettable onNotNow, BudgetItem onReview, int kind) {
        this.onNotNow = onNotNow;
        this.onReview = onReview;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) flags) & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            // The investments list's due instalments: the investment, the date and the instalment.
            InvestmentMonth due = (InvestmentMonth) receiver;
            ChipComponentsKt.SimpleText(due.investment.name, null, null, 0, composer, 0, 0xE);
            ChipComponentsKt.SimpleText(DateStringUtils.formatDate(due.date), null, null, 0, composer, 0, 0xE);
            ChipComponentsKt.SimpleText(DateStringUtils.formatMoney(due.investment.recurring, false, 6), null, null, 0, composer, 0, 0xE);
            return Unit.INSTANCE;
        }
        Account2 account = (Account2) receiver;
        ChipComponentsKt.SimpleText(account.name, null, null, 0, composer, 0, 0xE);
        Object open = composer.rememberedValue();
        if (composer.changedInstance(account) || open == Holder.pool) {
            open = new Task3(Collections.singletonList(account), this.onReview, this.onNotNow, 10);
            composer.updateRememberedValue(open);
        }
        ChipComponentsKt.ChipButton("Review", (Task) open, null, null, true, null, false, null, null, null, composer, 0x6, 0x3EC);
        return Unit.INSTANCE;
    }
}
