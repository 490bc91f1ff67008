/*
 * Draws one investment as a card with Jetpack Compose: a variant-0 instance passes a full-width
 * ShimmerBox a copy of itself built with variant 1, and that copy's p call lays out the card body.
 * The body reads the Investment and the flags given to the constructor and emits, in order, a
 * header row (type, name, subtitle, optional Closed badge, edit button), a value or received-back
 * line, a stats row, a fixed-income panel and a set of action buttons picked by the closed and
 * purchase flags. Each button callback is rebuilt only when the composer's g, h or i checks on its
 * inputs return true or composer.M() yields the ys0.a object.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

/**
 * All fields are final and set once in the constructor, and p only reads them, so a variant-0
 * instance can copy every field unchanged into the variant-1 instance it builds.
 */
public final class InvestmentCardContent implements xy1 {
    // 0 wraps the card, 1 draws the card's content
    public final int variant;
    /**
     * When true the card shows the received-back total instead of the current value, labels the
     * gain "Profit", shows a Closed badge, draws no progress bar and offers only Reopen.
     */
    public final boolean closed;
    /**
     * Supplies every displayed amount and string (gain, invested, income, withdrawn, value,
     * gainPct, rate, dates, compounding, type, name, institution), and is passed into the Sold it,
     * Invest, Withdraw, Close and Reopen callbacks.
     */
    public final Investment investment;
    /**
     * For open cards this picks the Update value and Sold it buttons, switches the stats label to
     * "Paid", and hides the stats row entirely when invested is zero or less.
     */
    public final boolean isPurchase;
    /**
     * Turns on the rate panel, hides the "as of" date, labels income "Interest", swaps the Value
     * button for Close, and is one of the three conditions for showing "Redeem".
     */
    public final boolean isFixedIncome;
    /**
     * Used only for the days-left text and the matured test; the progress bar works from the start
     * and maturity dates and today's date instead.
     */
    public final Long daysToMaturity;
    /**
     * Read only in the closed branch, where it is handed to the Reopen callback.
     */
    public final JobLauncher scope;
    public final ValueSettable editState;
    public final Long maturityAmount;
    /**
     * Wrapped by FlagSetter with code 3 for the open purchase card and by StateToggle with code 16
     * for open cards that are neither purchases nor fixed income.
     */
    public final ValueSettable valueState;
    /**
     * Wrapped in InvestmentCallback objects with codes 1 (Sold it), 2 (Invest), 5 (Withdraw or
     * Redeem) and 0 (Interest or Dividend).
     */
    public final wy1 onAction;

    /**
     * variant comes last in the parameter list, though it is the first field assigned; every
     * argument is stored as given, with no checks.
     */
    public InvestmentCardContent(boolean closed, Investment investment, boolean isPurchase, boolean isFixedIncome, Long daysToMaturity, JobLauncher scope, ValueSettable editState, Long maturityAmount, ValueSettable valueState, wy1 onAction, int variant) {
        this.variant = variant;
        this.closed = closed;
        this.investment = investment;
        this.isPurchase = isPurchase;
        this.isFixedIncome = isFixedIncome;
        this.daysToMaturity = daysToMaturity;
        this.scope = scope;
        this.editState = editState;
        this.maturityAmount = maturityAmount;
        this.valueState = valueState;
        this.onAction = onAction;
    }

    /**
     * Ignores receiver; composerArg and changedArg are cast to Composer and Integer in each
     * branch, and Unit.a is returned either way.
     */
    @Override
    public final Object p(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear:
                // 0x10 or 0x30 pass, while 0x11 or 0x00 do not. composer.D() is called only after
                // that test, and if it too returns true, composer.Q() is the only call made.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The ShimmerBox child is a new instance with variant 1 and every other field
                    // carried over, so the default branch below is what draws inside the box.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(ai3.a, 1.0F), null, 20.0F, true,
                            gg4.d(1343282923,
                                    new InvestmentCardContent(this.closed, this.investment, this.isPurchase, this.isFixedIncome,
                                            this.daysToMaturity, this.scope, this.editState, this.maturityAmount, this.valueState,
                                            this.onAction, 1), composer), composer, 28038, 2);
                }
                return unit;
            }
            // Any variant other than 0 lands here, not only 1.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // These fields of the item are read into locals once, before the bit test, and are
                // used throughout the body below.
                Investment item = this.investment;
                long gain = item.gain;
                long invested = item.invested;
                String type = item.type;
                x40 start = xh3.u;
                y40 centerVertically = xh3.r;
                pj spacingAlignment = pj.l;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    pr rowArrangement = su1.b;
                    iu4 outerRowPolicy = hu4.b(rowArrangement, centerVertically, composer, 48);
                    int outerRowHash = uo7.a(composer);
                    t54 outerRowLocals = composer.z();
                    di3 outerRowModifier = vo7.c(composer, ai3.a);
                    ce2 nodeFactory = us0.b;
                    // Every row or column in this body follows one fixed sequence: hash, locals
                    // and modifier are read first, then composer.b0(), then
                    // composer.m(nodeFactory) if composer.C() is true or composer.j0() if not,
                    // then u67.a for the measure policy, locals and modifier, with kw3.s in
                    // between for the hash; a later composer.s() ends the block. New blocks should
                    // copy this order.
                    composer.b0();
                    if (composer.C()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    pj setMeasurePolicy = us0.f;
                    u67.a(composer, setMeasurePolicy, outerRowPolicy);
                    pj setLocals = us0.e;
                    u67.a(composer, setLocals, outerRowLocals);
                    pj setHash = us0.g;
                    // kw3.s runs only when composer.C() is true or vf2.a rejects the pair of
                    // composer.M() and outerRowHash; otherwise the hash step is left out.
                    if (composer.C() || !vf2.a(composer.M(), outerRowHash)) {
                        kw3.s(outerRowHash, composer, outerRowHash, setHash);
                    }
                    pj setModifier = us0.d;
                    u67.a(composer, setModifier, outerRowModifier);

                    di3 headerWeight = ju4.a(ai3.a, 1.0F);
                    iu4 headerPolicy = hu4.b(new sr(12.0F, true, spacingAlignment), xh3.s, composer, 54);
                    int headerHash = uo7.a(composer);
                    t54 headerLocals = composer.z();
                    di3 headerModifier = vo7.c(composer, headerWeight);
                    // This header row is nested inside the outer row and is ended by the
                    // composer.s() after the badge step, so the edit button that follows sits
                    // beside the header in the outer row, not inside it.
                    composer.b0();
                    if (composer.C()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u67.a(composer, setMeasurePolicy, headerPolicy);
                    u67.a(composer, setLocals, headerLocals);
                    if (composer.C() || !vf2.a(composer.M(), headerHash)) {
                        kw3.s(headerHash, composer, headerHash, setHash);
                    }
                    u67.a(composer, setModifier, headerModifier);

                    // findFundType is called twice with the same type: this result supplies
                    // shortName for the uppercase label, and the second call supplies label for
                    // the subtitle.
                    InvType typeInfo = FundTypes.findFundType(type);
                    String compounding = item.compounding;
                    String valueDate = item.valueUpdatedAt;
                    long paidOut = item.income;
                    long withdrawn = item.withdrawn;
                    String startDate = item.startDate;
                    String maturityDate = item.maturityDate;
                    ChipComponentsKt.UppercaseLabel(typeInfo.shortName, composer, 0);

                    // Weight 1.0 with fill false lets the title column take the leftover width in
                    // the header row without being forced to fill it.
                    LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, false);
                    qr columnArrangement = su1.d;
                    po0 titlePolicy = no0.a(columnArrangement, start, composer, 0);
                    int titleHash = uo7.a(composer);
                    t54 titleLocals = composer.z();
                    di3 titleModifier = vo7.c(composer, titleWeight);
                    composer.b0();
                    if (composer.C()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u67.a(composer, setMeasurePolicy, titlePolicy);
                    u67.a(composer, setLocals, titleLocals);
                    if (composer.C() || !vf2.a(composer.M(), titleHash)) {
                        kw3.s(titleHash, composer, titleHash, setHash);
                    }
                    u67.a(composer, setModifier, titleModifier);

                    String name = item.name;
                    ye1 typographyLocal = t26.a;
                    nu5 titleStyle = ((s26) composer.l(typographyLocal)).f;
                    ot5.b(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55294);
                    String typeLabel = FundTypes.findFundType(type).label;
                    String institution = item.institution;
                    // The subtitle joins the type label and the institution with " · "; the
                    // institution is swapped for null whenever vl5.E(institution) returns true.
                    ChipComponentsKt.SimpleText(nn0.L(hs.o(new String[]{typeLabel, vl5.E(institution) ? null : institution}),
                            " \u00b7 ", null, null, null, 62), null, null, 1, composer, 3072, 6);
                    // Ends the title column; the badge step below still belongs to the header row.
                    composer.s();
                    // Both sides call composer.X with their own key and meet at the composer.t()
                    // below, so that pairing holds whether or not the badge is drawn.
                    if (this.closed) {
                        composer.X(1434654882);
                        ChipComponentsKt.StatusBadge("Closed", null, composer, 6, 2);
                    } else {
                        composer.X(1524642799);
                    }
                    composer.t();
                    // Ends the header row started at the header policy.
                    composer.s();

                    // A new FlagSetter with code 2 over editState is made and passed to
                    // composer.g0 only when composer.g(editState) is true or composer.M() returns
                    // ys0.a; otherwise the object from composer.M() is reused as the click
                    // handler.
                    ValueSettable editState = this.editState;
                    boolean editChanged = composer.g(editState);
                    Object onEdit = composer.M();
                    b68 empty = ys0.a;
                    if (editChanged || onEdit == empty) {
                        onEdit = new FlagSetter(editState, 2);
                        composer.g0(onEdit);
                    }
                    ChipComponentsKt.EditButton(0, 2, composer, (hy1) onEdit, null);
                    // Ends the outer row, so everything after this is emitted as siblings
                    // following the row, not inside it.
                    composer.s();

                    // The closed card shows only a label and one total here, with no row block.
                    if (this.closed) {
                        composer.X(1532054220);
                        di3 labelModifier = androidx.compose.foundation.layout.a.n(ai3.a, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        nu5 labelStyle = ((s26) composer.l(typographyLocal)).k;
                        ChipComponentsKt.SimpleText("Total received back", labelModifier, labelStyle, 0, composer, 54, 8);
                        // The received total adds withdrawals and paid-out income: withdrawn 5000
                        // and income 1200 give formatAmount(6200, false, 6).
                        String received = DateUtils.formatAmount(withdrawn + paidOut, false, 6);
                        nu5 amountStyle = ((s26) composer.l(typographyLocal)).d.d(ColorKeys.MUTED);
                        ot5.b(received, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65534);
                        composer.t();
                    } else {
                        // The open card builds a row holding the "Current value" label and an
                        // optional date, then draws the amount below that row.
                        composer.X(1532331422);
                        di3 valueRowPadding = androidx.compose.foundation.layout.a.n(ai3.a, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        iu4 valueRowPolicy = hu4.b(rowArrangement, xh3.t, composer, 48);
                        int valueRowHash = uo7.a(composer);
                        t54 valueRowLocals = composer.z();
                        di3 valueRowModifier = vo7.c(composer, valueRowPadding);
                        composer.b0();
                        if (composer.C()) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u67.a(composer, setMeasurePolicy, valueRowPolicy);
                        u67.a(composer, setLocals, valueRowLocals);
                        if (composer.C() || !vf2.a(composer.M(), valueRowHash)) {
                            kw3.s(valueRowHash, composer, valueRowHash, setHash);
                        }
                        u67.a(composer, setModifier, valueRowModifier);
                        di3 labelWeight = ju4.a(ai3.a, 1.0F);
                        nu5 labelStyle = ((s26) composer.l(typographyLocal)).k;
                        ChipComponentsKt.SimpleText("Current value", labelWeight, labelStyle, 0, composer, 6, 8);
                        // The "as of" date appears only for cards that are not fixed income and
                        // have a non-null valueUpdatedAt; otherwise only the other key is passed
                        // to composer.X.
                        if (!this.isFixedIncome && valueDate != null) {
                            composer.X(-1980851101);
                            ChipComponentsKt.SimpleText(StringConcat.concat("as of ", DateUtils.formatDate(valueDate)), null, null, 0,
                                    composer, 0, 14);
                        } else {
                            composer.X(-1276795857);
                        }
                        composer.t();
                        // Ends the value row, so the amount text that follows sits below it rather
                        // than beside the label.
                        composer.s();
                        // Open cards show the value (stored current value or net invested) here; closed cards show the received total
                        // instead.
                        String current = DateUtils.formatAmount(item.value, false, 6);
                        nu5 amountStyle = ((s26) composer.l(typographyLocal)).d.d(ColorKeys.MUTED);
                        ot5.b(current, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65534);
                        composer.t();
                    }

                    // A purchase with invested of 0 or less gets no stats row at all, while a
                    // non-purchase always gets one, even with invested 0.
                    if (this.isPurchase && invested <= 0L) {
                        composer.X(1533545847);
                        composer.t();
                    } else {
                        composer.X(-1890215656);
                        di3 statsPadding = androidx.compose.foundation.layout.a.n(ai3.a, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        iu4 statsPolicy = hu4.b(new sr(12.0F, true, spacingAlignment), centerVertically, composer, 6);
                        int statsHash = uo7.a(composer);
                        t54 statsLocals = composer.z();
                        di3 statsModifier = vo7.c(composer, statsPadding);
                        composer.b0();
                        if (composer.C()) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u67.a(composer, setMeasurePolicy, statsPolicy);
                        u67.a(composer, setLocals, statsLocals);
                        if (composer.C() || !vf2.a(composer.M(), statsHash)) {
                            kw3.s(statsHash, composer, statsHash, setHash);
                        }
                        u67.a(composer, setModifier, statsModifier);
                        // Only the label changes for purchases; the amount shown is invested in
                        // both cases.
                        String investedLabel = this.isPurchase ? "Paid" : "Invested";
                        String investedText = DateUtils.formatAmount(invested, false, 6);
                        di3 investedWeight = ju4.a(ai3.a, 1.0F);
                        ChipComponentsKt.LabeledValue(investedLabel, investedText, investedWeight, 0L, null, composer, 0, 24);
                        // The label depends only on income, yet the amount always adds both:
                        // income 0 and withdrawn 3000 show "Withdrawn" with 3000, while income 200
                        // and withdrawn 3000 show "Paid out" with 3200.
                        String returnedLabel = paidOut > 0L ? "Paid out" : "Withdrawn";
                        String returnedText = DateUtils.formatAmount(withdrawn + paidOut, false, 6);
                        di3 returnedWeight = ju4.a(ai3.a, 1.0F);
                        ChipComponentsKt.LabeledValue(returnedLabel, returnedText, returnedWeight, 0L, null, composer, 0, 24);
                        String gainLabel = this.closed ? "Profit" : "Gain";
                        // A "+" is put in front only when gain is zero or more, so a gain of 0
                        // shows as "+" followed by the formatted zero; a negative gain gets no
                        // added prefix.
                        String gainText = (gain >= 0L ? "+" : "").concat(DateUtils.formatAmount(gain, false, 6));
                        di3 gainWeight = ju4.a(ai3.a, 1.0F);
                        long gainColor;
                        // The same gain >= 0 test picks the color, so zero takes the positive
                        // color as well.
                        if (gain >= 0L) {
                            composer.X(373840712);
                            gainColor = ((FinColors) composer.l(ColorKeys.FIN_COLORS)).positive;
                        } else {
                            composer.X(373841481);
                            gainColor = ((FinColors) composer.l(ColorKeys.FIN_COLORS)).negative;
                        }
                        composer.t();
                        // gainPct is treated as a fraction and multiplied by 100: 0.0734 becomes
                        // "7.34%". Locale.US keeps the decimal point as "." whatever the device
                        // locale.
                        Number returnRate = item.gainPct;
                        String returnText;
                        if (returnRate != null) {
                            returnText = String.format(Locale.US, "%.2f%%",
                                    Arrays.copyOf(new Object[]{returnRate.doubleValue() * 100.0}, 1));
                        } else {
                            returnText = null;
                        }
                        // returnText is null when gainPct is null, and it is passed to
                        // LabeledValue as is.
                        ChipComponentsKt.LabeledValue(gainLabel, gainText, gainWeight, gainColor, returnText, composer, 0, 0);
                        composer.s();
                        composer.t();
                    }

                    Long daysLeft = this.daysToMaturity;
                    // The panel is one column holding a rate row, an optional date range, and, for
                    // open cards with a maturity date, a progress bar and a maturity row.
                    if (this.isFixedIncome) {
                        composer.X(1533645605);
                        di3 panelShape = lo7.a(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.d(ai3.a),
                                0.0F, 16.0F, 0.0F, 0.0F, 13), au4.b(12.0F));
                        di3 panelPadding = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.c(
                                ((FinColors) composer.l(ColorKeys.FIN_COLORS)).panelBackground, panelShape), 12.0F);
                        po0 panelPolicy = no0.a(columnArrangement, start, composer, 0);
                        int panelHash = uo7.a(composer);
                        t54 panelLocals = composer.z();
                        di3 panelModifier = vo7.c(composer, panelPadding);
                        composer.b0();
                        if (composer.C()) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u67.a(composer, setMeasurePolicy, panelPolicy);
                        u67.a(composer, setLocals, panelLocals);
                        if (composer.C() || !vf2.a(composer.M(), panelHash)) {
                            kw3.s(panelHash, composer, panelHash, setHash);
                        }
                        u67.a(composer, setModifier, panelModifier);

                        iu4 rateRowPolicy = hu4.b(rowArrangement, centerVertically, composer, 0);
                        int rateRowHash = uo7.a(composer);
                        t54 rateRowLocals = composer.z();
                        di3 rateRowModifier = vo7.c(composer, ai3.a);
                        composer.b0();
                        if (composer.C()) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u67.a(composer, setMeasurePolicy, rateRowPolicy);
                        u67.a(composer, setLocals, rateRowLocals);
                        if (composer.C() || !vf2.a(composer.M(), rateRowHash)) {
                            kw3.s(rateRowHash, composer, rateRowHash, setHash);
                        }
                        u67.a(composer, setModifier, rateRowModifier);

                        // The finally block pops the pushed style even if append throws, so each
                        // pushStyle stays paired with its pop; the same pattern is used for the
                        // maturity spans below.
                        TextBuilder rateText = new TextBuilder();
                        int rateStyleIndex = rateText.pushStyle(new SpanStyle(0L, 0L, pv1.o, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531));
                        try {
                            rateText.append(item.rate + "%");
                        } finally {
                            rateText.pop(rateStyleIndex);
                        }
                        // Walks compoundingOptions in order and stops at the first entry for which
                        // vf2.a(option.h, compounding) returns true; option is left null when no
                        // entry passes.
                        Iterator iterator = FundTypes.compoundingOptions.iterator();
                        Object option;
                        while (true) {
                            if (!iterator.hasNext()) {
                                option = null;
                                break;
                            }
                            option = iterator.next();
                            if (vf2.a(((t24) option).h, compounding)) {
                                break;
                            }
                        }
                        t24 match = (t24) option;
                        String optionLabel;
                        String compoundingLabel;
                        // The entry's i field is lowercased with Locale.ROOT, so the result does
                        // not change with the device locale; when no entry was found or i is null,
                        // the raw compounding string is shown instead.
                        if (match != null && (optionLabel = (String) match.i) != null) {
                            compoundingLabel = optionLabel.toLowerCase(Locale.ROOT);
                        } else {
                            compoundingLabel = compounding;
                        }
                        rateText.append(" p.a. \u00b7 ".concat(compoundingLabel));
                        AnnotatedText rateAnnotated = rateText.build();
                        nu5 rateStyle = ((s26) composer.l(typographyLocal)).k;
                        di3 rateWeight = ju4.a(ai3.a, 1.0F);
                        ot5.annotatedText(rateAnnotated, rateWeight, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, rateStyle, composer, 0, 0, 131068);
                        composer.s();
                        // The start-to-maturity range is shown only when maturityDate is non-null;
                        // startDate is formatted without a null check.
                        if (maturityDate == null) {
                            composer.X(-356278049);
                        } else {
                            composer.X(-356278048);
                            ChipComponentsKt.SimpleText(StringConcat.concat(DateUtils.formatDate(startDate), " \u2192 ",
                                    DateUtils.formatDate(maturityDate)), null, ((s26) composer.l(typographyLocal)).k, 0, composer, 0,
                                    10);
                        }
                        composer.t();
                        // Progress and days-left are drawn only for open cards with a maturity
                        // date; closed fixed-income cards end the panel after the rate row and
                        // date range.
                        if (maturityDate != null && !this.closed) {
                            composer.X(-356068860);
                            ChronoUnit days = ChronoUnit.DAYS;
                            // Both dates go through LocalDate.parse, which expects ISO yyyy-MM-dd
                            // text. A term under one day is raised to 1, so the division below
                            // never divides by zero: start equal to maturity gives termDays 0 and
                            // term 1.
                            long termDays = days.between(LocalDate.parse(startDate), LocalDate.parse(maturityDate));
                            long term;
                            if (termDays < 1L) {
                                term = 1L;
                            } else {
                                term = termDays;
                            }
                            // Share of the term elapsed so far, clamped to the term
                            float progress = (float) RangeFactory.coerceIn(days.between(LocalDate.parse(startDate), LocalDate.now()), 0L, term)
                                    / term;
                            di3 progressPadding = androidx.compose.foundation.layout.a.n(ai3.a, 0.0F, 10.0F, 0.0F, 6.0F, 5);
                            ChipComponentsKt.ProgressBar(progress, progressPadding, 0L, 0.0F, composer, 48, 12);
                            iu4 maturityRowPolicy = hu4.b(rowArrangement, centerVertically, composer, 0);
                            int maturityRowHash = uo7.a(composer);
                            t54 maturityRowLocals = composer.z();
                            di3 maturityRowModifier = vo7.c(composer, ai3.a);
                            ce2 maturityNodeFactory = us0.b;
                            composer.b0();
                            if (composer.C()) {
                                composer.m(maturityNodeFactory);
                            } else {
                                composer.j0();
                            }
                            u67.a(composer, us0.f, maturityRowPolicy);
                            u67.a(composer, us0.e, maturityRowLocals);
                            pj maturitySetHash = us0.g;
                            if (composer.C() || !vf2.a(composer.M(), maturityRowHash)) {
                                kw3.s(maturityRowHash, composer, maturityRowHash, maturitySetHash);
                            }
                            u67.a(composer, us0.d, maturityRowModifier);
                            // Only a positive daysToMaturity gives "N days to maturity", e.g. "12
                            // days to maturity"; null, 0 or a negative value shows "Matured", even
                            // while the progress bar is still short of full.
                            ChipComponentsKt.SimpleText(daysLeft != null && daysLeft.longValue() > 0L ? daysLeft + " days to maturity" : "Matured",
                                    ju4.a(ai3.a, 1.0F), null, 0, composer, 0, 12);
                            // With no maturityAmount, only the key is passed to composer.X and the
                            // row holds just the days text.
                            Number amountAtMaturity = this.maturityAmount;
                            if (amountAtMaturity == null) {
                                composer.X(1183526847);
                                composer.t();
                            } else {
                                composer.X(1183526848);
                                long amount = amountAtMaturity.longValue();
                                composer.X(730917502);
                                TextBuilder maturityText = new TextBuilder();
                                // The text is built from two spans: "At maturity " in the
                                // secondaryText color, then the formatted amount under the pv1.o
                                // span style.
                                int mutedStyleIndex = maturityText.pushStyle(new SpanStyle(((FinColors) composer.l(ColorKeys.FIN_COLORS)).secondaryText,
                                        0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                                try {
                                    maturityText.append("At maturity ");
                                } finally {
                                    maturityText.pop(mutedStyleIndex);
                                }
                                int amountStyleIndex = maturityText.pushStyle(new SpanStyle(0L, 0L, pv1.o, null, null, null, null, 0L, null, null,
                                        null, 0L, null, null, 65531));
                                try {
                                    maturityText.append(DateUtils.formatAmount(amount, false, 6));
                                } finally {
                                    maturityText.pop(amountStyleIndex);
                                }
                                AnnotatedText maturityAnnotated = maturityText.build();
                                // This composer.t() matches X(730917502) around the text building,
                                // and the one after annotatedText matches X(1183526848).
                                composer.t();
                                nu5 maturityStyle = ((s26) composer.l(typographyLocal)).l.d(ColorKeys.MUTED);
                                ot5.annotatedText(maturityAnnotated, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, maturityStyle, composer, 0, 0,
                                        131070);
                                composer.t();
                            }
                            // Ends the maturity row; the next composer.t() closes the progress
                            // branch.
                            composer.s();
                            composer.t();
                        } else {
                            composer.X(-354890674);
                            composer.t();
                        }
                        // Ends the panel column opened with panelPolicy.
                        composer.s();
                        composer.t();
                    } else {
                        composer.X(1535784791);
                        composer.t();
                    }

                    // Three mutually exclusive button layouts follow: open purchase, open
                    // non-purchase, and closed.
                    ValueSettable valueState = this.valueState;
                    wy1 onAction = this.onAction;
                    ButtonStyle secondary = ButtonStyle.SECONDARY;
                    // An open purchase gets two buttons in one row: Update value and Sold it.
                    if (!this.closed && this.isPurchase) {
                        composer.X(1535838452);
                        di3 buttonRowPadding = androidx.compose.foundation.layout.a.n(ai3.a, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        iu4 buttonRowPolicy = hu4.b(new sr(8.0F, true, spacingAlignment), centerVertically, composer, 6);
                        int buttonRowHash = uo7.a(composer);
                        t54 buttonRowLocals = composer.z();
                        di3 buttonRowModifier = vo7.c(composer, buttonRowPadding);
                        ce2 buttonNodeFactory = us0.b;
                        composer.b0();
                        if (composer.C()) {
                            composer.m(buttonNodeFactory);
                        } else {
                            composer.j0();
                        }
                        u67.a(composer, us0.f, buttonRowPolicy);
                        u67.a(composer, us0.e, buttonRowLocals);
                        pj buttonSetHash = us0.g;
                        if (composer.C() || !vf2.a(composer.M(), buttonRowHash)) {
                            kw3.s(buttonRowHash, composer, buttonRowHash, buttonSetHash);
                        }
                        u67.a(composer, us0.d, buttonRowModifier);
                        // FlagSetter with code 3 over valueState, rebuilt only when
                        // composer.g(valueState) is true or the slot holds ys0.a.
                        boolean valueChanged = composer.g(valueState);
                        Object onUpdateValue = composer.M();
                        if (valueChanged || onUpdateValue == empty) {
                            onUpdateValue = new FlagSetter(valueState, 3);
                            composer.g0(onUpdateValue);
                        }
                        ChipComponentsKt.ChipButton("Update value", (hy1) onUpdateValue, ju4.a(ai3.a, 1.0F), null, false, kb2.e, false,
                                null, null, null, composer, 6, 984);
                        // Both g(onAction) and i(item) are always evaluated because | is used
                        // rather than ||; the callback is rebuilt when either returns true.
                        boolean soldChanged = composer.g(onAction) | composer.i(item);
                        Object onSold = composer.M();
                        if (soldChanged || onSold == empty) {
                            onSold = new InvestmentCallback(onAction, item, 1);
                            composer.g0(onSold);
                        }
                        ChipComponentsKt.ChipButton("Sold it", (hy1) onSold, ju4.a(ai3.a, 1.0F), secondary, false, kb2.p, false, null,
                                null, null, composer, 3078, 976);
                        composer.s();
                        composer.t();
                    } else if (!this.closed) {
                        composer.X(1536360368);
                        // matured is true only for fixed income with a non-null daysToMaturity of
                        // 0 or less: daysToMaturity 0 gives "Redeem", while 1 or null gives
                        // "Withdraw".
                        boolean matured = this.isFixedIncome && daysLeft != null && daysLeft <= 0L;
                        di3 actionsPadding = androidx.compose.foundation.layout.a.n(ai3.a, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        po0 actionsPolicy = no0.a(new sr(8.0F, true, spacingAlignment), start, composer, 6);
                        int actionsHash = uo7.a(composer);
                        t54 actionsLocals = composer.z();
                        di3 actionsModifier = vo7.c(composer, actionsPadding);
                        ce2 actionsNodeFactory = us0.b;
                        composer.b0();
                        if (composer.C()) {
                            composer.m(actionsNodeFactory);
                        } else {
                            composer.j0();
                        }
                        pj actionsSetMeasurePolicy = us0.f;
                        u67.a(composer, actionsSetMeasurePolicy, actionsPolicy);
                        pj actionsSetLocals = us0.e;
                        u67.a(composer, actionsSetLocals, actionsLocals);
                        pj actionsSetHash = us0.g;
                        if (composer.C() || !vf2.a(composer.M(), actionsHash)) {
                            kw3.s(actionsHash, composer, actionsHash, actionsSetHash);
                        }
                        pj actionsSetModifier = us0.d;
                        u67.a(composer, actionsSetModifier, actionsModifier);

                        iu4 firstRowPolicy = hu4.b(new sr(8.0F, true, spacingAlignment), centerVertically, composer, 6);
                        int firstRowHash = uo7.a(composer);
                        t54 firstRowLocals = composer.z();
                        di3 firstRowModifier = vo7.c(composer, ai3.a);
                        composer.b0();
                        if (composer.C()) {
                            composer.m(actionsNodeFactory);
                        } else {
                            composer.j0();
                        }
                        u67.a(composer, actionsSetMeasurePolicy, firstRowPolicy);
                        u67.a(composer, actionsSetLocals, firstRowLocals);
                        if (composer.C() || !vf2.a(composer.M(), firstRowHash)) {
                            kw3.s(firstRowHash, composer, firstRowHash, actionsSetHash);
                        }
                        u67.a(composer, actionsSetModifier, firstRowModifier);
                        boolean investChanged = composer.g(onAction) | composer.i(item);
                        Object onInvest = composer.M();
                        if (investChanged || onInvest == empty) {
                            onInvest = new InvestmentCallback(onAction, item, 2);
                            composer.g0(onInvest);
                        }
                        ChipComponentsKt.ChipButton("Invest", (hy1) onInvest, ju4.a(ai3.a, 1.0F), null, false, kb2.g, false, null, null,
                                null, composer, 6, 984);
                        String withdrawLabel = matured ? "Redeem" : "Withdraw";
                        // matured is stored in the callback, so h(matured) is part of the check
                        // and the callback is rebuilt when the card crosses maturity, even if
                        // onAction and item stay the same.
                        boolean withdrawChanged = composer.g(onAction) | composer.h(matured) | composer.i(item);
                        Object onWithdraw = composer.M();
                        if (withdrawChanged || onWithdraw == empty) {
                            onWithdraw = new InvestmentCallback(onAction, matured, item, 5);
                            composer.g0(onWithdraw);
                        }
                        ChipComponentsKt.ChipButton(withdrawLabel, (hy1) onWithdraw, ju4.a(ai3.a, 1.0F), secondary, false, kb2.p, false,
                                null, null, null, composer, 3072, 976);
                        composer.s();

                        iu4 secondRowPolicy = hu4.b(new sr(8.0F, true, spacingAlignment), centerVertically, composer, 6);
                        int secondRowHash = uo7.a(composer);
                        t54 secondRowLocals = composer.z();
                        di3 secondRowModifier = vo7.c(composer, ai3.a);
                        composer.b0();
                        if (composer.C()) {
                            composer.m(actionsNodeFactory);
                        } else {
                            composer.j0();
                        }
                        u67.a(composer, actionsSetMeasurePolicy, secondRowPolicy);
                        u67.a(composer, actionsSetLocals, secondRowLocals);
                        if (composer.C() || !vf2.a(composer.M(), secondRowHash)) {
                            kw3.s(secondRowHash, composer, secondRowHash, actionsSetHash);
                        }
                        u67.a(composer, actionsSetModifier, secondRowModifier);
                        // The label changes with the fund kind, but the callback below is the same
                        // either way.
                        String incomeLabel = this.isFixedIncome ? "Interest" : "Dividend";
                        // Only onAction is checked here, because this callback receives no item.
                        boolean incomeChanged = composer.g(onAction);
                        Object onIncome = composer.M();
                        if (incomeChanged || onIncome == empty) {
                            onIncome = new InvestmentCallback(onAction, 0);
                            composer.g0(onIncome);
                        }
                        ChipComponentsKt.ChipButton(incomeLabel, (hy1) onIncome, ju4.a(ai3.a, 1.0F), secondary, false, kb2.w, false, null,
                                null, null, composer, 3072, 976);
                        // Cards that are not fixed income get a Value button over valueState;
                        // fixed-income cards get a Close button built from the item alone.
                        if (!this.isFixedIncome) {
                            composer.X(929669412);
                            boolean valueChanged = composer.g(valueState);
                            Object onValue = composer.M();
                            if (valueChanged || onValue == empty) {
                                onValue = new StateToggle(valueState, 16);
                                composer.g0(onValue);
                            }
                            ChipComponentsKt.ChipButton("Value", (hy1) onValue, ju4.a(ai3.a, 1.0F), secondary, false, kb2.e, false, null,
                                    null, null, composer, 3078, 976);
                            composer.t();
                        } else {
                            composer.X(929673929);
                            // Only the item is checked, because InvestmentAction is given nothing
                            // but the item and code 0.
                            boolean closeChanged = composer.i(item);
                            Object onClose = composer.M();
                            if (closeChanged || onClose == empty) {
                                onClose = new InvestmentAction(item, 0);
                                composer.g0(onClose);
                            }
                            ChipComponentsKt.ChipButton("Close", (hy1) onClose, ju4.a(ai3.a, 1.0F), secondary, false, null, false, null,
                                    null, null, composer, 3078, 1008);
                            composer.t();
                        }
                        // The first composer.s() ends the second row, the second ends the actions
                        // column, and composer.t() closes the branch key.
                        composer.s();
                        composer.s();
                        composer.t();
                    } else {
                        // A closed card gets a single Reopen button, padded like the other action
                        // blocks but with no row around it.
                        composer.X(1537578172);
                        boolean itemChanged = composer.i(item);
                        JobLauncher scope = this.scope;
                        // Reopen's callback captures both item and scope, so a change reported for
                        // either one rebuilds it with code 23.
                        boolean reopenChanged = itemChanged | composer.i(scope);
                        Object onReopen = composer.M();
                        if (reopenChanged || onReopen == empty) {
                            onReopen = new ActionDispatcher4(item, scope, 23);
                            composer.g0(onReopen);
                        }
                        ChipComponentsKt.ChipButton("Reopen", (hy1) onReopen,
                                androidx.compose.foundation.layout.a.n(ai3.a, 0.0F, 16.0F, 0.0F, 0.0F, 13), secondary,
                                false, null, false, null, null, null, composer, 3462, 1008);
                        composer.t();
                    }
                }
                // Both variants return Unit.a once drawing is done.
                return unit;
            }
        }
    }
}
