/*
 * Draws a month switcher for a lazy list item through one p method whose branch is picked by
 * switchId. Branch 0 places a full-width section card and hands it a new instance with id 1 that
 * carries the same state, label and monthRange, so the card content runs the other branch. That
 * branch lays out a row: a previous-month button, a column with the formatted month label and an
 * In · Out summary built from monthRange, and a next-month button. Both buttons hold a
 * MonthShiftAction over state and differ only in its second argument.
 */
package unnamed;

public final class MonthNavigationContent implements xy1 {
    /**
     * Set per instance; case 0 builds its card content with id 1, so that content takes the
     * default branch.
     */
    public final int switchId;
    /**
     * Captured by both MonthShiftAction objects, and passed to composer.g before a stored action
     * is reused.
     */
    public final ValueMapper2 state;
    /**
     * Its getValue result is cast to String for DateStringUtils.formatYearMonth, so any other
     * value type throws ClassCastException while the row is drawn.
     */
    public final ValueSettable label;
    /**
     * Supplies inAmount and outAmount for the summary line under the month label.
     */
    public final SummaryList monthRange;

    public MonthNavigationContent(ValueMapper2 state, ValueSettable label, SummaryList monthRange, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.label = label;
        this.monthRange = monthRange;
    }

    // 0 wraps the switcher in a card, any other id draws the month switcher row
    @Override
    public final Object p(Object o, Object o1, Object o2) {
        int switchId = this.switchId;
        Unit unit = Unit.a;
        ai3 modifier = ai3.a;
        SummaryList monthRange = this.monthRange;
        ValueSettable label = this.label;
        ValueMapper2 state = this.state;
        switch (switchId) {
            case 0:
                {
                    // o must be the lazy item scope here and an ro0 in the default branch; passing
                    // the other kind throws ClassCastException at the cast.
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                    Composer composer = (Composer) o1;
                    // Unboxing throws NullPointerException if o2 is null.
                    int changed = (Integer) o2;
                    // getClass() throws NullPointerException for a null scope before anything is
                    // drawn.
                    itemScope.getClass();
                    // Only bits 0x01 and 0x10 of changed are tested. With changed = 16, 16 & 17 =
                    // 16, and if composer.D() also returns true, composer.Q() runs instead of the
                    // card. With changed = 17 or 0 the test fails and the card is always drawn.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The content passed here is a fresh id-1 instance built on every pass and
                        // keyed by the constant -866171022 given to gg4.d.
                        ChipComponentsKt.sectionCard(
                                androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                                null,
                                8.0F,
                                false,
                                gg4.d(-866171022, new MonthNavigationContent(state, label, monthRange, 1), composer),
                                composer,
                                24966,
                                10
                        );
                    }
                    return unit;
                }
            default:
                {
                    ro0 scope = (ro0) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        y40 verticalAlignment = xh3.s;
                        iu4 rowPolicy = hu4.b(su1.b, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        t54 rowLocals = composer.n();
                        di3 rowModifier = vo7.c(composer, modifier);
                        vs0.c.getClass();
                        ce2 nodeFactory = us0.b;
                        // The row here and the column below open with the same sequence: b0, then
                        // m(nodeFactory) or j0 depending on composer.O, then policy, locals, hash
                        // and modifier are applied through the us0 setters. Keep this order when
                        // adding another node.
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        pj setPolicy = us0.f;
                        u67.a(composer, setPolicy, rowPolicy);
                        pj setLocals = us0.e;
                        u67.a(composer, setLocals, rowLocals);
                        pj setHash = us0.g;
                        // The hash setter runs when composer.O is true or when vf2.a finds that
                        // the value from composer.M() does not match rowHash; otherwise it is
                        // skipped.
                        if (composer.O || !vf2.a(composer.M(), rowHash)) {
                            Anchor.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        pj setModifier = us0.d;
                        u67.a(composer, setModifier, rowModifier);
                        AppProvider previousIcon = ColorTokens2.previousMonthIcon;
                        // A new MonthShiftAction(state, 1) is created and stored with g0 only when
                        // composer.g(state) is true or composer.M() returns ys0.a. Otherwise the
                        // stored object is cast to Task and reused.
                        boolean stateChanged = composer.g(state);
                        Object previousAction = composer.M();
                        b68 empty = ys0.a;
                        if (stateChanged || previousAction == empty) {
                            previousAction = new MonthShiftAction(state, 1);
                            composer.g0(previousAction);
                        }
                        DebtScreens2.labeledButton(previousIcon, "Previous month", (Task) previousAction, composer, 48);
                        di3 weighted = ju4.a(modifier, 1.0F);
                        x40 horizontalAlignment = xh3.v;
                        po0 columnPolicy = no0.a(su1.d, horizontalAlignment, composer, 48);
                        int columnHash = composer.P;
                        t54 columnLocals = composer.n();
                        di3 columnModifier = vo7.c(composer, weighted);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u67.a(composer, setPolicy, columnPolicy);
                        u67.a(composer, setLocals, columnLocals);
                        if (composer.O || !vf2.a(composer.M(), columnHash)) {
                            Anchor.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        u67.a(composer, setModifier, columnModifier);
                        // The month label is the formatted label value, shown above the summary in
                        // the column.
                        String monthLabel = DateStringUtils.formatYearMonth((String) label.getValue());
                        ye1 typographyLocal = t26.a;
                        ot5.b(
                                monthLabel,
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((s26) composer.l(typographyLocal)).h,
                                composer,
                                0,
                                0,
                                65534
                        );
                        // This X call is matched by the q(false) right after build(), so the two
                        // calls bracket the summary construction.
                        composer.X(-1109473244);
                        // The summary is assembled as three spans, In <amount>, a separator and
                        // Out <amount>, each in its own colour from localFinColors.
                        TextBuilder builder = new TextBuilder();
                        ye1 colorsLocal;
                        // colorsLocal is assigned inside this first call and then reused for the
                        // separator and Out spans, so all three colour reads use the same key.
                        int inStyle = builder.pushStyle(new SpanStyle(
                                ((FinColors) composer.l(colorsLocal = ColorKeys.localFinColors)).inColor, 0L, null, null,
                                null, null, null, 0L, null, null, null, 0L, null, null, 65534
                        ));
                        // Each append sits in try/finally, so the index returned by pushStyle is
                        // popped even if formatAmount or append throws, keeping every push paired
                        // with its pop.
                        try {
                            builder.append("In ".concat(DateUtils.formatAmount(monthRange.inAmount, false, 6)));
                        } finally {
                            builder.pop(inStyle);
                        }
                        int separatorStyle = builder.pushStyle(new SpanStyle(
                                ((FinColors) composer.l(colorsLocal)).muted, 0L, null, null,
                                null, null, null, 0L, null, null, null, 0L, null, null, 65534
                        ));
                        try {
                            // A middle dot between spaces, drawn in the muted colour, separates
                            // the In and Out amounts.
                            builder.append(" \u00b7 ");
                        } finally {
                            builder.pop(separatorStyle);
                        }
                        int outStyle = builder.pushStyle(new SpanStyle(
                                ((FinColors) composer.l(colorsLocal)).outColor, 0L, null, null,
                                null, null, null, 0L, null, null, null, 0L, null, null, 65534
                        ));
                        try {
                            builder.append("Out ".concat(DateUtils.formatAmount(monthRange.outAmount, false, 6)));
                        } finally {
                            builder.pop(outStyle);
                        }
                        AnnotatedText summary = builder.build();
                        composer.q(false);
                        ot5.annotatedText(
                                summary,
                                null,
                                0L,
                                0L,
                                0L,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                ((s26) composer.l(typographyLocal)).l.d(ColorKeys.summaryStyle),
                                composer,
                                0,
                                0,
                                131070
                        );
                        // Two q(true) calls follow the two node openings: this one comes after the
                        // column's contents, and the other after the next button.
                        composer.q(true);
                        AppProvider nextIcon = ColorTokens2.nextMonthIcon;
                        // Same rule as the previous button, but it builds MonthShiftAction(state,
                        // 0).
                        boolean stateChangedAgain = composer.g(state);
                        Object nextAction = composer.M();
                        if (stateChangedAgain || nextAction == empty) {
                            nextAction = new MonthShiftAction(state, 0);
                            composer.g0(nextAction);
                        }
                        DebtScreens2.labeledButton(nextIcon, "Next month", (Task) nextAction, composer, 48);
                        composer.q(true);
                    }
                    // Both branches return Unit.a, whether they drew or skipped.
                    return unit;
                }
        }
    }
}
