/*
 * Renders one debt or loan list entry as a composable lambda whose layout is fixed by the
 * constructor that built it. The (Map, Checker) constructor sets mode 0, which draws a Debt
 * through an account spotlight card. The (Checker, Map) constructor sets mode 1, which lays out a
 * Loan row node by node with status labels, a due date or last activity line, an amount, a
 * progress bar and an overall balance line. In both modes invoke reads Compose change flags from
 * its third argument to decide whether to skip. It also remembers a ToggleHandler built from
 * onAction and the item as the row's click action. The shared map is read by debt key for an
 * Account2 in mode 0 and by normalized loan name for a Long in mode 1, so its value type must
 * match the mode.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;

public final class DebtItemContent implements ComposableLambda2 {
    public final Checker onAction;
    /**
     * Selects the branch in invoke: 0 renders Debt items, any other value (1 from the (Checker,
     * Map) constructor) renders Loan items; being final, one instance always renders the same
     * kind.
     */
    public final int mode;
    /**
     * Values are cast to Account2 in mode 0 and to Long in mode 1; a missing key hides only the
     * parts that depend on the value instead of failing.
     */
    public final Map entriesById;

    /**
     * Argument order (Checker, Map) selects mode 1, the hand-built Loan row.
     */
    public DebtItemContent(Checker onAction, Map entriesById) {
        this.mode = 1;
        this.onAction = onAction;
        this.entriesById = entriesById;
    }

    /**
     * Receives the item, the Composer and an Integer of change flags, and returns Unit after
     * emitting the entry or skipping it.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyComposerKey empty = ComposerEmpty.EMPTY;
        final Map entriesById = this.entriesById;
        final Checker onAction = this.onAction;
        switch (mode) {
            case 0: {
                int n = 2;
                boolean b = true;
                Debt debtItem = (Debt) object;
                Composer composer = (Composer) object2;
                int n2 = (int) object3;
                debtItem.getClass();
                // When bits 0x2 and 0x4 carry no known state for the item, the composer decides:
                // changed() compares by equality, or changedInstance() by identity when bit 0x8 is
                // set, and the result is recorded as 4 (changed) or 2 (unchanged).
                if ((n2 & 6) == 0) {
                    n2 |= ((n2 & 8) == 0 ? composer.changed(debtItem) : composer.changedInstance(debtItem)) ? 4 : n;
                }
                // Masking with 0x13 keeps bits 0x1, 0x2 and 0x10; the value 18 means the item was
                // reported unchanged, 0x10 is set and 0x1 is clear, so a skipping composer reuses
                // the previous output.
                if ((n2 & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Without a matching account the spotlight still renders but gets no click
                    // action; the two replace groups have distinct keys so switching between
                    // branches replaces the group rather than reading the other branch's
                    // remembered slot.
                    Account2 account = (Account2) entriesById.get(debtItem.key);
                    ClickAction clickAction;
                    if (account == null) {
                        composer.startReplaceGroup(-271937543);
                        composer.end(false);
                        clickAction = null;
                    } else {
                        composer.startReplaceGroup(-271937542);
                        // The handler is rebuilt when onAction changed or the item did: 4 in bits
                        // 0xe means changed, and with bit 0x8 set an identity check decides;
                        // otherwise the remembered ToggleHandler with code 0 is reused.
                        boolean changed = composer.changed(onAction)
                                | ((n2 & 0xe) != 4 && ((n2 & 8) == 0 || !composer.changedInstance(debtItem)) ? false : b);
                        Object m = composer.rememberedValue();
                        if (changed || m == empty) {
                            m = new ToggleHandler(onAction, 0, debtItem);
                            composer.updateRememberedValue(m);
                        }
                        clickAction = (ClickAction) m;
                        composer.end(false);
                    }
                    // The three child lambdas are cached per composer under fixed keys; only the
                    // description part receives the account, which is null when no click action
                    // was built.
                    ComposeHelper.AccountSpotlight(null, clickAction, null, ComposableLambdas.getOrCreate(-511773954, new ContentRenderer3(11, debtItem), composer), ComposableLambdas.getOrCreate(1155546101, new ComposeLambda(13, debtItem), composer), ComposableLambdas.getOrCreate(-1281915732, new DescriptionContent(debtItem, 3, account), composer), composer, 224256, 5);
                }
                return unit;
            }
            default: {
                // Any mode other than 0 treats the first argument as a Loan, so passing another
                // type throws ClassCastException.
                Loan debtItem2 = (Loan) object;
                Composer composer2 = (Composer) object2;
                int n3 = (int) object3;
                ComposeOp spacingAlignment = ComposeOp.spacingAlignment;
                debtItem2.getClass();
                String history2 = debtItem2.status;
                // Holds Loan.total, which is used below as the "of" amount, the progress
                // denominator and the gate for showing progress.
                final long updatedAtMillis = debtItem2.total;
                final String name = debtItem2.name;
                // Holds Loan.remaining; a negative value switches the row to overpaid wording, and
                // its absolute value is what the amount text shows.
                final long strict = debtItem2.remaining;
                if ((n3 & 0x6) == 0x0) {
                    n3 |= ((n3 & 0x8) == 0x0 ? composer2.changed(debtItem2) : composer2.changedInstance(debtItem2)) ? 4 : 2;
                }
                if ((n3 & 0x13) == 0x12 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    final Modifier2 modifier2 = Modifier2.INSTANCE;
                    // The row fills the full width, and the click handler with ToggleHandler code
                    // 7 is attached to that full-width modifier, so a tap anywhere in the row
                    // reaches onAction with this loan.
                    final Modifier3 fillWidth = androidx.compose.foundation.layout.d.c(modifier2, 1.0f);
                    // Same rebuild rule as mode 0: a new handler when onAction changed or the
                    // flags say the loan changed.
                    boolean b3 = composer2.changed(onAction) | ((n3 & 0xe) == 4 || (n3 & 0x8) != 0 && composer2.changedInstance(debtItem2));
                    Object m2 = composer2.rememberedValue();
                    if (b3 || m2 == empty) {
                        m2 = new ToggleHandler(onAction, 7, debtItem2);
                        composer2.updateRememberedValue(m2);
                    }
                    final Modifier3 k = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(fillWidth, false, null, null, (ClickAction) m2, 7), 16.0f, 14.0f);
                    final AlignmentValues start = AlignmentValues.start;
                    final ColorSpec2 top = Arrangements.top;
                    // Every layout node here follows one sequence: measure policy, key hash,
                    // locals and materialized modifier, then start a reusable node, create it
                    // while inserting or reuse it otherwise, and set policy, locals, key hash and
                    // modifier; each one is closed by a matching end(true) further down.
                    final RowMeasureResult row3 = RowLayout.measure(top, start, composer2, 0);
                    final int int1 = composer2.compoundKeyHash;
                    final LocalsMap n4 = composer2.currentCompositionLocalMap();
                    final Modifier3 c = ModifierMaterializer.materialize(composer2, k);
                    UiNode.Companion.getClass();
                    final NodeFactory constructor = ComposeNodeCompanion.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    final ComposeOp f = ComposeNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(composer2, f, row3);
                    final ComposeOp e = ComposeNodeCompanion.setCompositionLocals;
                    NodeUpdater.set(composer2, e, n4);
                    final ComposeOp g = ComposeNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged node is not updated on every recomposition.
                    if (composer2.inserting || !Strings.isEqualTo(composer2.rememberedValue(), int1)) {
                        ChannelFactory.updateNode(int1, composer2, int1, g);
                    }
                    final ComposeOp d = ComposeNodeCompanion.setModifier;
                    NodeUpdater.set(composer2, d, c);
                    final Alignment2 centerAlignment2 = AlignmentValues.centerStart;
                    // Inner node with spacing 12 and centre-start alignment holds the leading text
                    // and the weighted details column.
                    final MeasurePolicy2 boxPolicy = Layout2.boxPolicy(new Sizing(12.0f, true, spacingAlignment), centerAlignment2, composer2, 54);
                    final int int2 = composer2.compoundKeyHash;
                    final LocalsMap n5 = composer2.currentCompositionLocalMap();
                    final Modifier3 c2 = ModifierMaterializer.materialize(composer2, modifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, f, boxPolicy);
                    NodeUpdater.set(composer2, e, n5);
                    if (composer2.inserting || !Strings.isEqualTo(composer2.rememberedValue(), int2)) {
                        ChannelFactory.updateNode(int2, composer2, int2, g);
                    }
                    NodeUpdater.set(composer2, d, c2);
                    ComposeHelper.WrappedText(name, 0.0f, composer2, 0, 2);
                    // Weight 1 gives the details column the width left over after the leading text
                    // and the trailing amount column.
                    final Modifier3 withWeight = Padding.withWeight(modifier2, 1.0f);
                    final RowMeasureResult row4 = RowLayout.measure(top, start, composer2, 0);
                    final int int3 = composer2.compoundKeyHash;
                    final LocalsMap n6 = composer2.currentCompositionLocalMap();
                    final Modifier3 c3 = ModifierMaterializer.materialize(composer2, withWeight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, f, row4);
                    NodeUpdater.set(composer2, e, n6);
                    if (composer2.inserting || !Strings.isEqualTo(composer2.rememberedValue(), int3)) {
                        ChannelFactory.updateNode(int3, composer2, int3, g);
                    }
                    NodeUpdater.set(composer2, d, c3);
                    // Title line with spacing 8 between the name and the optional status labels.
                    final MeasurePolicy2 boxPolicy2 = Layout2.boxPolicy(new Sizing(8.0f, true, spacingAlignment), centerAlignment2, composer2, 54);
                    final int int4 = composer2.compoundKeyHash;
                    final LocalsMap n7 = composer2.currentCompositionLocalMap();
                    final Modifier3 c4 = ModifierMaterializer.materialize(composer2, modifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, f, boxPolicy2);
                    NodeUpdater.set(composer2, e, n7);
                    if (composer2.inserting || !Strings.isEqualTo(composer2.rememberedValue(), int4)) {
                        ChannelFactory.updateNode(int4, composer2, int4, g);
                    }
                    NodeUpdater.set(composer2, d, c4);
                    final CompositionLocalKey themeKey = Theme.LocalThemeColors;
                    final TextStyle2 bodyMedium = ((ThemeColors) composer2.consume(themeKey)).bodyMedium;
                    if (1.0f > 0.0) {
                        // The name carries a weight of 1.0, capped at Float.MAX_VALUE, so it takes
                        // the title line's free width and the labels follow it.
                        TextComposable.showText(name, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyMedium, composer2, 0, 3120, 55292);
                        // Status must equal "Settled" exactly, case included; both branches open a
                        // replace group that the shared end(false) below closes.
                        if (history2.equals("Settled")) {
                            composer2.startReplaceGroup(319964202);
                            ComposeHelper.StatusLabel("Settled", ToneStyle.IN, composer2, 54, 0);
                        }
                        else {
                            composer2.startReplaceGroup(1328984502);
                        }
                        composer2.end(false);
                        // The overpaid check is independent of the status, so a settled loan whose
                        // remaining is below zero shows both labels.
                        if (strict < 0L) {
                            composer2.startReplaceGroup(319966573);
                            ComposeHelper.StatusLabel("Overpaid", ToneStyle.WARN, composer2, 54, 0);
                        }
                        else {
                            composer2.startReplaceGroup(1329060886);
                        }
                        composer2.end(false);
                        // Closes the title line node.
                        composer2.end(true);
                        final RegexMatcher whitespacePattern = LoanUtils.WHITESPACE_PATTERN;
                        // A non-null due-date label wins and is tinted by pickDueTint; otherwise
                        // the line shows "Last activity" with the short date, or "No entries yet"
                        // when lastActivity is null.
                        final String dueDate = LoanUtils.dueDateLabel(debtItem2);
                        if (dueDate != null) {
                            composer2.startReplaceGroup(-1243583312);
                            final TextStyle2 labelSmall = ((ThemeColors) composer2.consume(themeKey)).labelSmall;
                            final long loanColor = DebtScreens.pickDueTint(debtItem2, composer2);
                            TextComposable.showText(dueDate, null, loanColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer2, 0, 0, 65530);
                            composer2.end(false);
                        }
                        else {
                            composer2.startReplaceGroup(791171608);
                            final String lastHistoryIso = debtItem2.lastActivity;
                            final String s = (lastHistoryIso != null) ? Utils.joinTwo("Last activity ", DateUtils.formatDateShort(lastHistoryIso)) : "No entries yet";
                            ComposeHelper.SimpleText(s, null, null, 0, composer2, 0, 14);
                            composer2.end(false);
                        }
                        // Closes the weighted details column.
                        composer2.end(true);
                        // Trailing node aligned to the end shows the amount and its caption, e.g.
                        // remaining 3000 with total 10000 gives 3000 over "of 10000" (formatted),
                        // while remaining -500 gives 500 over "paid extra".
                        final RowMeasureResult row5 = RowLayout.measure(top, AlignmentValues.end, composer2, 48);
                        final int int5 = composer2.compoundKeyHash;
                        final LocalsMap n8 = composer2.currentCompositionLocalMap();
                        final Modifier3 c5 = ModifierMaterializer.materialize(composer2, modifier2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        }
                        else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, f, row5);
                        NodeUpdater.set(composer2, e, n8);
                        if (composer2.inserting || !Strings.isEqualTo(composer2.rememberedValue(), int5)) {
                            ChannelFactory.updateNode(int5, composer2, int5, g);
                        }
                        NodeUpdater.set(composer2, d, c5);
                        final String amountText = DateUtils.formatAmount(Math.abs(strict), false, 6);
                        final TextStyle2 amountStyle = ((ThemeColors) composer2.consume(themeKey)).titleMedium.merge(FinTheme.amountEmphasis);
                        TextComposable.showText(amountText, null, 0L, 0L, ColorToken.strong, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer2, 196608, 0, 65502);
                        final String s2;
                        if (strict < 0L) {
                            s2 = "paid extra";
                        } else {
                            s2 = "of ".concat(DateUtils.formatAmount(updatedAtMillis, false, 6));
                        }
                        ComposeHelper.SimpleText(s2, null, null, 0, composer2, 0, 14);
                        // Closes the amount node; the next end closes the spacing-12 node.
                        composer2.end(true);
                        composer2.end(true);
                        // Progress appears only for loans not "Settled" whose total is positive,
                        // which also keeps the division from a zero denominator; e.g. paid 2500 of
                        // total 10000 gives 0.25, and a paid amount above the total yields a
                        // fraction above 1 that is passed on unchanged.
                        if (!history2.equals("Settled") && updatedAtMillis > 0L) {
                            composer2.startReplaceGroup(-976805306);
                            final float n10 = (float) debtItem2.paid / updatedAtMillis;
                            final Modifier3 progressPadding = androidx.compose.foundation.layout.a.n(modifier2, 48.0f, 10.0f, 0.0f, 0.0f, 12);
                            long barColor;
                            // The bar uses the primary accent when the loan is on track and the
                            // secondary accent otherwise, each inside its own replace group.
                            if (debtItem2.isOnTrack()) {
                                composer2.startReplaceGroup(-976801549);
                                barColor = ((AccentColors) composer2.consume(FinTheme.LocalFinColors)).primary;
                            } else {
                                composer2.startReplaceGroup(-976800843);
                                barColor = ((AccentColors) composer2.consume(FinTheme.LocalFinColors)).secondary;
                            }
                            composer2.end(false);
                            ComposeHelper.ProgressBar(n10, progressPadding, barColor, 0.0f, composer2, 48, 8);
                        }
                        else {
                            composer2.startReplaceGroup(-216047340);
                        }
                        composer2.end(false);
                        // In this mode the map is read by normalized loan name and must hold Long
                        // values; a value of another type under that key makes the cast throw.
                        final Number m6 = (Long) entriesById.get(LoanUtils.normalizeKey(name));
                        if (m6 == null) {
                            composer2.startReplaceGroup(-215997524);
                            composer2.end(false);
                        }
                        else {
                            composer2.startReplaceGroup(-215997523);
                            // The overall balance line appears only when a balance exists, in
                            // labelSmall with the primary accent and the same 48 offset as the
                            // progress bar.
                            final String s3 = LoanUtils.overallBalanceText(m6.longValue(), name);
                            final TextStyle2 labelSmall2 = ((ThemeColors) composer2.consume(themeKey)).labelSmall;
                            final ColorToken n11 = ColorToken.medium;
                            final long brandColor = ((AccentColors) composer2.consume(FinTheme.LocalFinColors)).primary;
                            TextComposable.showText(s3, androidx.compose.foundation.layout.a.n(modifier2, 48.0f, 8.0f, 0.0f, 0.0f, 12), brandColor, 0L, n11, 0L, null, 0L, 0, false, 0, 0, labelSmall2, composer2, 196656, 0, 65496);
                            composer2.end(false);
                        }
                        // Closes the outermost node opened for the whole row.
                        composer2.end(true);
                    } else {
                        Fail.invalidValue("invalid weight ", 1.0f, "; must be greater than zero");
                        unit = null;
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Argument order (Map, Checker) selects mode 0, the Debt spotlight.
     */
    public DebtItemContent(Map entriesById, Checker onAction) {
        this.mode = 0;
        this.entriesById = entriesById;
        this.onAction = onAction;
    }
}
