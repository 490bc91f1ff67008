/*
 * Renders one of many small pieces of a personal finance UI from a single three-argument
 * composable function object, choosing the piece by the slot fixed at construction. invoke casts
 * its arguments to a receiver scope or data item, the Composer and an Integer of change flags. It
 * then either skips the group, when the flags and the Composer allow it, or emits empty states,
 * section headers, cards, hints, icons or rows. Cases 3, 15 and 20 receive a data item and fold
 * its change state into the flags first; the rest receive a scope that they only null-check.
 */
package unnamed;

public final class EmptyStateContent implements ComposeFunction3 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default, which shows the same Active header as slot 10.
     */
    public final int slot;

    public EmptyStateContent(int slot) {
        this.slot = slot;
    }

    /**
     * Returns Unit.INSTANCE on every path; the useful work is the composition side effects. A
     * receiver or composer of the wrong type for the slot fails with ClassCastException, and
     * changedObj must be an Integer.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Bits merged into the changed flags when the receiver did or did not change
        int changedBits = 4;
        int unchangedBits = 2;
        // Base modifier reused by slots 2, 3, 6, 13, 18, 23, 26 and 28.
        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.slot) {
            case 0: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                // Throws NullPointerException for a null receiver; the scope is not used beyond
                // this check.
                boxScope.getClass();
                // Skips only when bit 16 is set, bit 1 is clear and the Composer allows skipping.
                // For i = 16, i & 17 is 16, so the group is skipped while the Composer is
                // skipping. For i = 17 or i = 0, the content is always emitted.
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Empty state with a title and a supporting line. Slot 4 shows the same title
                    // with no supporting line.
                    ComposeHelper.emptyState("No entries yet", "Tap + to record money in or out.", null, null, null, null, composer, 54, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                boxScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Same kind of empty state as slot 0, but with the investments icon and a
                    // longer description.
                    ComposeHelper.emptyState("No investments yet", "Track fixed deposits with automatic interest, monthly SIPs and RDs, and the value of your funds and stocks.", null, AppIcons.investmentsIcon, null, null, composer, 54, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                itemScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Card wrapping the summaryCard content. Slots 6, 18, 26 and 28 make the same
                    // call and differ only in the content passed as the fifth argument.
                    ComposeHelper.card(androidx.compose.foundation.layout.d.c(companion2, 1.0f), null, 0.0f, false, SectionTitles.summaryCard, composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                InvestmentTransaction investment = (InvestmentTransaction) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                investment.getClass();
                // Folds the item's change state into the flags only when bits 2 and 4 (mask 6) are
                // both unset. Bit 8 picks changedInstance over changed; an unchanged item adds 2
                // and a changed one adds 4. Example: i = 16 with an unchanged item gives 18, and
                // 18 & 19 is 18, so the group is skipped while the Composer is skipping. A changed
                // item gives 20, and 20 & 19 is 16, so the row is emitted again.
                if (!((((i & 6) == 0 ? i | (!((i & 8) == 0 ? composer.changed(investment) : composer.changedInstance(investment)) ? 2 : changedBits) : i) & 19) != 18 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier3 k = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c(companion2, 1.0f), 16.0f, 10.0f);
                    AlignmentValues alignment = OverdraftStore.centerVertically;
                    // Measure policy built from the start arrangement and vertical centering. It
                    // is set on the node below and governs how the date and amount texts are
                    // placed.
                    BoxMeasure current = BoxFactory.measurePolicy(ComposeDefaults.startArrangement, alignment, composer, 48);
                    // Captured before the node is entered. It is written to the node below only
                    // when it differs from the remembered value.
                    int hashCode = composer.compoundKeyHash;
                    CompositionContext locals = composer.getCurrentLocals();
                    Modifier3 resolveModifierWithGroup = ComposeModifiersKt.resolveModifierWithGroup(composer, k);
                    UiNodeHolder.companion.getClass();
                    NodeConstructor constructor = ComposeNodeKeys.constructor;
                    // Opens a reusable node that the end(true) call at the bottom of this branch
                    // must close; leaving that call out would unbalance the composition.
                    composer.startReusableNode();
                    // While inserting, the node does not exist yet and is created from the
                    // constructor. On recomposition the existing node is reused and only its
                    // properties are set again.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, current);
                    ComposeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                    CompositeKeySetter keySetter = ComposeNodeKeys.setCompositeKeyHash;
                    // Writes the key hash only on first insertion or when the remembered value
                    // differs, so a recomposition with the same hash leaves it alone.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        Anchor.applyKeyHash(hashCode, composer, hashCode, keySetter);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, resolveModifierWithGroup);
                    // The date text gets a row weight of 1, so it takes the width left over after
                    // the amount.
                    String formatDateShort = DateStringUtils.formatDateShort(investment.date);
                    ThemeKey2 themeKey2 = ThemeLocals.typography;
                    // Typography is read from the composition local, so this branch needs a
                    // provider of ThemeLocals.typography above it.
                    TextStyleSpec2 bodyStyle = ((StateHolder3) composer.consume(themeKey2)).body;
                    TextBlock.text(formatDateShort, RowContentScope.weight(companion2, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65532);
                    String amountText = DateUtils.formatAmount(investment.amount, false, 6);
                    // The amount uses the body style merged with the strong color, plus a
                    // semi-bold weight, which sets it apart from the date.
                    TextStyleSpec2 amountStyle = ((StateHolder3) composer.consume(themeKey2)).body.merge(ColorKeys.strong);
                    TextBlock.text(amountText, null, 0L, 0L, ColorToken.semiBold, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 196608, 0, 65502);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                }
                return unit;
            }
            case 4: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                boxScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelper.emptyState("No entries yet", null, null, null, null, null, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                itemScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Section header. Slots 8, 9, 10, 11, 16, 22 and the default make the same
                    // call with only a different title.
                    ComposeHelper.sectionHeader("Danger zone", null, null, null, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                itemScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelper.card(androidx.compose.foundation.layout.d.c(companion2, 1.0f), null, 0.0f, false, SectionTitles.overviewCard, composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                itemScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Hands the whole item to the money summary composable, passing 0 as its
                    // flags.
                    AiScreen.showMoneySummary(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                itemScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelper.sectionHeader("Installments due", null, null, null, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                itemScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelper.sectionHeader("Maturing soon", null, null, null, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                itemScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelper.sectionHeader("Active", null, null, null, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                itemScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelper.sectionHeader("Closed", null, null, null, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                boxScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelper.emptyState("Investment not found", null, null, null, null, null, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowContentScope rowScope = (RowContentScope) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                rowScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    IconVector icon = AppIcons.hintIcon;
                    // The icon tint comes from the colors provided through ColorKeys.localColors.
                    // Slot 23 follows the same pattern with the brand color and a size value of 18
                    // instead of 16.
                    long muted = ((FinColors) composer.consume(ColorKeys.localColors)).muted;
                    IconView.Icon(icon, null, androidx.compose.foundation.layout.d.m(companion2, 16.0f), muted, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                boxScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelper.emptyState("Loan not found", "It may have been deleted.", null, null, null, null, composer, 54, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                PaymentSummary paymentSummary = (PaymentSummary) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                // Unlike the other slots, the receiver is not null-checked, because a null summary
                // is a valid value that draws the schedule header instead of a row. The flags are
                // folded as in slot 3: 4 for a changed summary and 2 for an unchanged one.
                if (!((((i & 6) == 0 ? i | (((i & 8) == 0 ? composer.changed(paymentSummary) : composer.changedInstance(paymentSummary)) ? 4 : unchangedBits) : i) & 19) != 18 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else if (paymentSummary == null) {
                    // Each branch uses its own replace-group key, so the header and the row keep
                    // separate group content when a summary switches between null and non-null.
                    composer.startReplaceGroup(1681922235);
                    DebtPlanComposables.ScheduleHeader(0, composer);
                    composer.end(false);
                } else {
                    long charges = paymentSummary.charges;
                    int emis = paymentSummary.emis;
                    long paid = paymentSummary.paid;
                    composer.startReplaceGroup(1681924157);
                    // Uses the same short date formatter as slot 3.
                    String dateText = DateStringUtils.formatDateShort(paymentSummary.date);
                    String statusText;
                    // Status text is checked in order. Any EMIs with nothing paid reads Not paid.
                    // More than one EMI joins the count with the paid amount, and exactly one
                    // shows the paid amount alone. With no EMIs, a positive payment is shown as
                    // Prepaid and a zero payment shows the charges. Example: emis 0 and paid 5000
                    // give Prepaid followed by 5000 formatted.
                    if (emis > 0 && paid == 0) {
                        statusText = "Not paid";
                    } else {
                        if (emis > 1) {
                            statusText = Anchor.joinWithCount("", emis, DateUtils.formatAmount(paid, true, 4));
                        } else if (emis == 1) {
                            statusText = "".concat(DateUtils.formatAmount(paid, true, 4));
                        } else if (paid > 0) {
                            statusText = "Prepaid ".concat(DateUtils.formatAmount(paid, true, 4));
                        } else {
                            statusText = "Charges ".concat(DateUtils.formatAmount(charges, true, 4));
                        }
                    }
                    long interest = paymentSummary.interest;
                    // Principal is what remains of the payment after interest and charges: paid
                    // 10000, interest 3000 and charges 500 give 6500. It goes below zero when
                    // interest and charges exceed the payment.
                    long principal = (paid - interest) - charges;
                    long balance = paymentSummary.balance;
                    boolean hasPaid = paid > 0;
                    Color2 colorValue;
                    // Unpaid installments are tinted with the out color. Every other row passes
                    // null as its color.
                    if (emis > 0 && paid == 0) {
                        composer.startReplaceGroup(1681943189);
                        long outColor = ((FinColors) composer.consume(ColorKeys.localColors)).outColor;
                        composer.end(false);
                        colorValue = new Color2(outColor);
                    } else {
                        // This group is empty, but it keeps a group under its own key in the
                        // non-tinted branch. That mirrors the tinted branch, so switching between
                        // the two replaces the group cleanly.
                        composer.startReplaceGroup(600645072);
                        composer.end(false);
                        colorValue = null;
                    }
                    DebtPlanComposables.ScheduleRow(dateText, statusText, principal, interest, balance, hasPaid, colorValue, composer, 0);
                    // Closes the group opened for the row branch.
                    composer.end(false);
                }
                return unit;
            }
            case 16: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                itemScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelper.sectionHeader("Entries", null, null, null, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                boxScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Debts empty state with the done icon. Slot 27 reuses that icon with a title
                    // only.
                    ComposeHelper.emptyState("No debts to plan", "Nothing is owed on your cards, loans or to people. Well done!", null, AppIcons.doneIcon, null, null, composer, 54, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                itemScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelper.card(androidx.compose.foundation.layout.d.c(companion2, 1.0f), null, 0.0f, false, ByteEscaper.planCard, composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                itemScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Hint shown in place of a plan, explaining that a monthly payment amount is
                    // needed first.
                    ComposeHelper.hintText("Enter what you can pay each month to see a plan. Money you owe people has no fixed payment, so there's nothing to work it out from yet.", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                PlanMonth monthlyRecord = (PlanMonth) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                monthlyRecord.getClass();
                // Same flag folding as slot 3: a changed month forces the row to be emitted again.
                if (!((((i & 6) == 0 ? i | (!((i & 8) == 0 ? composer.changed(monthlyRecord) : composer.changedInstance(monthlyRecord)) ? 2 : changedBits) : i) & 19) != 18 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // List row padded 16 at the sides and 10 at top and bottom. Its two content
                    // slots are MonthlyRecordContent lambdas for slots 0 and 1 over the same
                    // month. The integer keys identify each lambda across recompositions.
                    ComposeHelper.listRow(null, null, new PaddingValues(16.0f, 10.0f, 16.0f, 10.0f), null, ComposableLambdas.composableLambda(-1218782976, new MonthlyRecordContent(monthlyRecord, 0), composer), ComposableLambdas.composableLambda(1332433449, new MonthlyRecordContent(monthlyRecord, 1), composer), composer, 221568, 11);
                }
                return unit;
            }
            case 21: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                itemScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Caption whose text states the card minimum and loan EMI assumptions behind
                    // the figures above it.
                    ComposeHelper.captionText("Cards: 5% of what's owed (at least ₹200) is taken as the least due. Loans: the EMI. A plan, not advice — rates and minimums change.", androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), null, 0, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                itemScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelper.sectionHeader("Your debts", null, null, null, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                RowContentScope rowScope = (RowContentScope) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                rowScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    IconVector icon = AppIcons.accentIcon;
                    long brand = ((FinColors) composer.consume(ColorKeys.localColors)).brand;
                    IconView.Icon(icon, null, androidx.compose.foundation.layout.d.m(companion2, 18.0f), brand, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                boxScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    TextStyleSpec2 titleStyle = ((StateHolder3) composer.consume(ThemeLocals.typography)).title;
                    // Title and caption for the loan prompt, emitted one after the other inside
                    // the box scope.
                    TextBlock.text("Have a loan to repay?", null, 0L, 0L, ColorToken.semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    ComposeHelper.captionText("Home, car, personal, education or gold: see what's owed, the interest and what prepaying saves", null, null, 0, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                boxScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // List row whose icon, text and action content are the prebuilt lambdas held
                    // on ByteEscaper.
                    ComposeHelper.listRow(null, null, null, ByteEscaper.loanPromptIcon, ByteEscaper.loanPromptText, ByteEscaper.loanPromptAction, composer, 224256, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                itemScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelper.card(androidx.compose.foundation.layout.d.c(companion2, 1.0f), null, 0.0f, false, ByteEscaper.debtSummaryCard, composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                boxScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelper.emptyState("Nothing left to pay", null, null, AppIcons.doneIcon, null, null, composer, 6, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                itemScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelper.card(androidx.compose.foundation.layout.d.c(companion2, 1.0f), null, 0.0f, false, ByteEscaper.payoffCard, composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any slot outside 0 to 28 lands here and shows the Active header, identical to slot
            // 10.
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int i = (Integer) changedObj;
                itemScope.getClass();
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelper.sectionHeader("Active", null, null, null, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
