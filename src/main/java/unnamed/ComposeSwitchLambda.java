/*
 * Renders one of thirty Compose UI branches (case indices 0 to 28 plus a default) against a single
 * shared ValueSettable state. The composer calls invoke with a receiver, a Composer and change
 * flags. The switch casts the receiver to the type that case expects, then uses the flags and
 * composer.skipping() to either skip the group or emit rows, buttons, chips, swatches or segmented
 * controls whose handlers capture the state. Several branches put a second instance of this class,
 * with the same state and another index, inside a card, so cases 19→21, 23→24, 26→27 and
 * 28→default form outer and inner pairs. Case 22 and cases 24 to 28 go to private helpers that use
 * the same flag test and remember pattern.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Both fields are final, so one object always renders the same branch for the same state. Nested
 * instances built in cases 19 and 23 and in renderLazyItem and renderLazyHeader pass this same
 * state on. That is how an outer card and its inner content end up sharing one value.
 */
public final class ComposeSwitchLambda implements ComposableLambda2 {

    /**
     * Chooses the switch branch in invoke. Indices 0 to 28 select a named case or helper. Any
     * other value falls to the default branch, including the 29 built by renderLazyHeader and any
     * negative index.
     */
    public final int caseIndex;
    /**
     * Branches that read this state cast getValue() to the type they expect: String, Boolean,
     * ReportTab or Strategy. An instance must therefore be built with a state whose value matches
     * its index, or that branch throws ClassCastException when it runs.
     */
    public final ValueSettable state;

    /**
     * The constructor takes the state first and the index second, the reverse of the field order.
     * Nested call sites such as new ComposeSwitchLambda(messageState, 21) follow this order.
     */
    public ComposeSwitchLambda(ValueSettable state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * The three arguments are the receiver scope or list item, the Composer, and an int of change
     * flags. Unboxing the third argument throws on null, and every branch calls getClass() on the
     * first argument, so a null receiver also throws before anything is emitted. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        final int i = this.caseIndex;
        // Fill shape passed with the parsed or named color when building the swatch backgrounds in
        // cases 7 and 13.
        SharedConstant rectangle = DefaultShapes.rectangle;
        // Subtitle suffix used by cases 10 and 17 when an entry has no account name.
        // renderStatusRow writes the same literal inline.
        String str = " · not in passbook";
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // OR-ed into the flags by cases 8, 10, 11 and 14, and used inline by case 4, when the item
        // is unchanged. A changed item gets 4 instead. Case 17 and renderStatusRow write the
        // literal 2.
        int i3 = 2;
        // Sentinel that rememberedValue() returns for a slot that has never been written. Each
        // branch compares against it by identity to decide whether a handler must be created.
        SharedConstant empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Captured by every handler and nested lambda built below, so each branch reads and passes
        // on one and the same state object.
        final ValueSettable messageState = this.state;
        // Each case casts o, o2 and o3 on its own. A receiver of the wrong type for the index
        // therefore throws ClassCastException only when that case runs.
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a lzVar = (androidx.compose.foundation.lazy.a) o;
                Composer composer = (Composer) o2;
                int i2 = (Integer) o3;
                // The receiver is not used again in this case. Only the flags, the composer and
                // the state shape the output.
                lzVar.getClass();
                // The group is skipped only when flags & 17 equals 16 and the composer says it may
                // skip. For example, flags 16 give 16 & 17 = 16, so skipping() decides. Flags 0
                // give 0 and flags 17 give 17, so in both cases the body always runs.
                if ((i2 & 17) != 16 || !composer.skipping()) {
                    boolean z3 = composer.changed(messageState);
                    Object obj2 = composer.rememberedValue();
                    // The handler is rebuilt on first composition or when changed() reports a
                    // different state object. Otherwise the same LambdaHolder is reused. Without
                    // updateRememberedValue the slot would stay EMPTY, and a new handler would be
                    // made on every pass.
                    if (z3 || obj2 == empty) {
                        obj2 = new LambdaHolder(messageState, 12);
                        composer.updateRememberedValue(obj2);
                    }
                    Task onClickHandler = (Task) obj2;
                    TransactionSections.atmCashSection(onClickHandler, composer, 0);
                } else {
                    // Leaves the content emitted earlier in place; nothing is read from the state
                    // on this path.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a lzVar2 = (androidx.compose.foundation.lazy.a) o;
                Composer composer2 = (Composer) o2;
                int i5 = (Integer) o3;
                lzVar2.getClass();
                if ((i5 & 17) != 16 || !composer2.skipping()) {
                    // The cast requires the state to hold a String or null. The current text and
                    // the remembered setter are the only values that change between calls to
                    // searchField.
                    String str2 = (String) messageState.getValue();
                    boolean z4 = composer2.changed(messageState);
                    Object obj4 = composer2.rememberedValue();
                    if (z4 || obj4 == empty) {
                        // The setter is keyed on the state object alone, so typing does not
                        // rebuild it; only a different state instance does.
                        obj4 = new StateSetter(messageState, 0);
                        composer2.updateRememberedValue(obj4);
                    }
                    Checker valueSetter = (Checker) obj4;
                    // The fixed hint text "Search remarks and notes" and KeyboardSettings.search
                    // are passed in their positional slots. The nulls, falses and trailing
                    // integers fill the other positions exactly as written.
                    CardHelper.searchField(str2, valueSetter, null, null, "Search remarks and notes", false, null, null, false, 0, null, false, KeyboardSettings.search, false, null, composer2, 100688256, 384, 61160);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a lzVar3 = (androidx.compose.foundation.lazy.a) o;
                Composer composer3 = (Composer) o2;
                int i7 = (Integer) o3;
                lzVar3.getClass();
                if ((i7 & 17) != 16 || !composer3.skipping()) {
                    String str3 = (String) messageState.getValue();
                    // The header gets a trailing "All categories" label only while the state holds
                    // a non-null value. For example, a state value "Food" gives str4 "All
                    // categories", while a null state leaves str4 null and no label is passed.
                    String str4 = str3 != null ? "All categories" : null;
                    boolean z5 = composer3.changed(messageState);
                    Object obj5 = composer3.rememberedValue();
                    if (z5 || obj5 == empty) {
                        obj5 = new CategoryFilterAction(messageState, 5);
                        composer3.updateRememberedValue(obj5);
                    }
                    // The remembered CategoryFilterAction goes in the header's ClickAction slot.
                    // The title "Where it went" is fixed.
                    ComposeHelper.sectionHeader("Where it went", null, str4, (ClickAction) obj5, composer3, 6, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                WordsPanel column = (WordsPanel) o;
                Composer composer4 = (Composer) o2;
                int i8 = (Integer) o3;
                column.getClass();
                if ((i8 & 17) != 16 || !composer4.skipping()) {
                    // Emits one filter chip per reason, in list order. The cast to List<String> is
                    // unchecked, so a non-String element only fails at the String cast inside the
                    // loop.
                    Iterator iterator = ((List<String>) ReportIntentFactory.REASONS).iterator();
                    while (iterator.hasNext()) {
                        String str5 = (String) iterator.next();
                        // A chip is selected when its reason equals the current state value under
                        // Strings.areEqual.
                        boolean selected = Strings.areEqual((String) messageState.getValue(), str5);
                        // Bitwise | is used instead of || so both changed() calls run on every
                        // pass. The composer then records both the state and the reason, and the
                        // handler is rebuilt when either differs.
                        boolean z6 = composer4.changed(messageState) | composer4.changed(str5);
                        // Remembered values are read in call order, so each loop pass uses its own
                        // slot. If REASONS changes order, the changed(str5) check makes each slot
                        // rebuild its handler for the new reason.
                        Object obj7 = composer4.rememberedValue();
                        if (z6 || obj7 == empty) {
                            obj7 = new SelectHandler(0, messageState, str5);
                            composer4.updateRememberedValue(obj7);
                        }
                        ClickAction statusClickHandler = (ClickAction) obj7;
                        CardHelper.filterChip(str5, selected, statusClickHandler, composer4, 0);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                BackupFile composableLambda = (BackupFile) o;
                Composer composer5 = (Composer) o2;
                int i9 = (Integer) o3;
                composableLambda.getClass();
                // Works out the item flags inline without storing them. When flags & 6 is 0, bit 4
                // is added if the item changed (changedInstance is used when flags & 8 is set),
                // and 2 otherwise. The result is then tested with & 19 against 18. Example: flags
                // 16 with an unchanged item give 18, so skipping() decides; a changed item gives
                // 20, and since 20 & 19 = 16, the body runs.
                if ((((i9 & 6) == 0 ? (((i9 & 8) == 0 ? composer5.changed(composableLambda) : composer5.changedInstance(composableLambda)) ? 4 : i3) | i9 : i9) & 19) != 18 || !composer5.skipping()) {
                    // The content lambda gets the item and the state. The second lambda, built on
                    // the next line, gets only the item. Each is wrapped with its own fixed
                    // integer key.
                    dr0 dr = ComposableLambdas.composableLambda(-449493082, new ComposableLambdaHolder(composableLambda, 9, messageState), composer5);
                    ComposeHelper.listRow(null, null, null, null, dr, ComposableLambdas.composableLambda(-84347569, new ComposeLambda(3, composableLambda), composer5), composer5, 221184, 15);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Padding spacedBy = (Padding) o;
                Composer composer6 = (Composer) o2;
                int i10 = (Integer) o3;
                spacedBy.getClass();
                if ((i10 & 17) != 16 || !composer6.skipping()) {
                    // The state must hold a non-null Boolean: a null value throws on
                    // booleanValue(), and any other type throws at the cast.
                    boolean booleanValue = ((Boolean) messageState.getValue()).booleanValue();
                    Object obj8 = composer6.rememberedValue();
                    // The setter is created only on first composition. No changed() check keys it,
                    // so it keeps whatever state object was captured at that time.
                    if (obj8 == empty) {
                        obj8 = new StateSetter(messageState, 17);
                        composer6.updateRememberedValue(obj8);
                    }
                    Checker valueSetter2 = (Checker) obj8;
                    // The current value and setter are passed to a.a, together with
                    // AmortizationPresets.buildAmortization applied to the theme's accent color.
                    androidx.compose.material3.a.a(booleanValue, valueSetter2, null, false, AmortizationPresets.buildAmortization(((AccentColors) composer6.consume(Theme.localColors)).accent, composer6), composer6, 48, 92);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Unit unitArg = (Unit) o;
                Composer composer7 = (Composer) o2;
                int i12 = (Integer) o3;
                // The receiver here is Unit rather than a layout scope, so only the flags and the
                // state matter.
                unitArg.getClass();
                if ((i12 & 17) != 16 || !composer7.skipping()) {
                    boolean z7 = composer7.changed(messageState);
                    Object obj10 = composer7.rememberedValue();
                    if (z7 || obj10 == empty) {
                        obj10 = new LambdaHolder(messageState, 2);
                        composer7.updateRememberedValue(obj10);
                    }
                    ClickAction onClickHandler2 = (ClickAction) obj10;
                    // The static strictReader and lenientReader go in the two positions where
                    // cases 4 and 8 pass composable lambdas. As a result, only the click handler
                    // in this row depends on the state.
                    ComposeHelper.listRow(null, onClickHandler2, null, null, IndexInfoReader.strictReader, IndexInfoReader.lenientReader, composer7, 221184, 13);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                WordsPanel column2 = (WordsPanel) o;
                Composer composer8 = (Composer) o2;
                int i13 = (Integer) o3;
                column2.getClass();
                if ((i13 & 17) != 16 || !composer8.skipping()) {
                    // Each palette entry goes through android.graphics.Color.parseColor, which
                    // throws IllegalArgumentException on a string it cannot parse. Every entry
                    // must therefore be a valid color string.
                    Iterator iterator2 = ((List<String>) Categories2.palette).iterator();
                    while (iterator2.hasNext()) {
                        String str7 = (String) iterator2.next();
                        Modifier2 sizeIn = androidx.compose.foundation.layout.d.m(modifier, 32.0f);
                        CornerShape circleShape = Palette.circle;
                        // The swatch starts from the empty modifier with 32.0f, is clipped to
                        // Palette.circle, and is then given the parsed color with the rectangle
                        // shape.
                        Modifier2 swatch = androidx.compose.foundation.a.b(Border.clip(sizeIn, circleShape), ColorKt.colorOf(android.graphics.Color.parseColor(str7)), rectangle);
                        Modifier2 selectionBorder;
                        // Matching ignores case here, unlike the exact match in case 13. A null
                        // state value never matches, because equalsIgnoreCase returns false for
                        // null.
                        if (str7.equalsIgnoreCase((String) messageState.getValue())) {
                            // Both branches open and close a group with distinct keys. The theme
                            // read for the selected swatch then sits in its own group, and the two
                            // outcomes stay structurally apart.
                            composer8.startGroup(1376583579);
                            selectionBorder = Border2.border(modifier, 3.0f, ((AccentColors) composer8.consume(Theme.localColors)).selection, circleShape);
                            composer8.endGroup(false);
                        } else {
                            composer8.startGroup(1376585019);
                            composer8.endGroup(false);
                            // Unselected swatches chain the empty modifier, so they get no border.
                            selectionBorder = modifier;
                        }
                        // The optional border is chained after the clipped, filled swatch, and the
                        // click handling is added to this combined modifier next.
                        Modifier2 mod = swatch.then(selectionBorder);
                        RoleValue role = new RoleValue(3);
                        // The click handler is keyed on the state and the color string, using | so
                        // both changed() calls always run.
                        boolean z8 = composer8.changed(messageState) | composer8.changed(str7);
                        Object obj12 = composer8.rememberedValue();
                        if (z8 || obj12 == empty) {
                            obj12 = new SelectHandler(2, messageState, str7);
                            composer8.updateRememberedValue(obj12);
                        }
                        Modifier2 mod2 = androidx.compose.foundation.a.f(mod, false, null, role, (ClickAction) obj12, 3);
                        // The semantics block is keyed on the same two values, queried in the
                        // opposite order, and has a remembered slot of its own.
                        boolean z9 = composer8.changed(str7) | composer8.changed(messageState);
                        Object obj14 = composer8.rememberedValue();
                        if (z9 || obj14 == empty) {
                            // Variant 0 of ColorSemantics receives the state and the color string.
                            // Variant 1 in case 13 receives the string and the selection flag
                            // instead.
                            obj14 = new ColorSemantics(0, messageState, str7);
                            composer8.updateRememberedValue(obj14);
                        }
                        Checker onClickLabel = (Checker) obj14;
                        // The semantics are attached on top of the clickable modifier before
                        // Divider.Box renders the swatch.
                        Divider.Box(SemanticsModifiers.semantics(mod2, false, onClickLabel), composer8, 0);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Account seat = (Account) o;
                Composer composer9 = (Composer) o2;
                int i14 = (Integer) o3;
                seat.getClass();
                // The flag widening is the same as in case 4. Here, though, the result is stored
                // back into i14, so the item-changed test below can read bit 4.
                if ((i14 & 6) == 0) {
                    i14 |= ((i14 & 8) == 0 ? composer9.changed(seat) : composer9.changedInstance(seat)) ? 4 : i3;
                }
                if ((i14 & 19) != 18 || !composer9.skipping()) {
                    // The item counts as changed when flags & 14 is 4, or when flags & 8 is set
                    // and changedInstance reports a change. Example: flags 20 give 20 & 14 = 4, so
                    // the handler is rebuilt even though the state object is the same.
                    boolean z10 = composer9.changed(messageState) | ((i14 & 14) == 4 || (i14 & 8) != 0 && composer9.changedInstance(seat));
                    Object obj16 = composer9.rememberedValue();
                    if (z10 || obj16 == empty) {
                        // The handler captures both seat and the state. It is rebuilt when either
                        // one changes.
                        obj16 = new AccountClickAction(seat, messageState, 0);
                        composer9.updateRememberedValue(obj16);
                    }
                    ClickAction onClickHandler3 = (ClickAction) obj16;
                    // The leading and trailing lambdas capture only seat. The headline slot takes
                    // the static AccountRowContent.headline.
                    dr0 dr3 = ComposableLambdas.composableLambda(327869390, new AccountLeading(seat, 6), composer9);
                    dr0 dr4 = ComposableLambdas.composableLambda(-479486880, new AccountTrailing(seat, 1), composer9);
                    ComposeHelper.listRow(null, onClickHandler3, null, dr3, AccountRowContent.headline, dr4, composer9, 224256, 5);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                androidx.compose.foundation.lazy.a lzVar4 = (androidx.compose.foundation.lazy.a) o;
                Composer composer10 = (Composer) o2;
                int i15 = (Integer) o3;
                lzVar4.getClass();
                if ((i15 & 17) != 16 || !composer10.skipping()) {
                    boolean z11 = composer10.changed(messageState);
                    Object obj18 = composer10.rememberedValue();
                    if (z11 || obj18 == empty) {
                        obj18 = new LambdaHolder(messageState, 21);
                        composer10.updateRememberedValue(obj18);
                    }
                    ClickAction onClickHandler4 = (ClickAction) obj18;
                    AmountStyle buttonStyle2 = ButtonColors.delete;
                    // The negative color is read from Theme.localColors on each composition and
                    // wrapped in Color2 for the button call.
                    long userError = ((AccentColors) composer10.consume(Theme.localColors)).negative;
                    Color2 errorColor = new Color2(userError);
                    // Cases 12 and 16 repeat this call shape with other labels and handlers. A
                    // change to the button's parameters has to be made in all three places.
                    ComposeHelper.button("Delete this EMI", onClickHandler4, null, ButtonStyle.SECONDARY, false, buttonStyle2, false, errorColor, null, null, composer10, 3078, 852);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                PaymentEntry cardTitle = (PaymentEntry) o;
                Composer composer11 = (Composer) o2;
                int i16 = (Integer) o3;
                cardTitle.getClass();
                if ((i16 & 6) == 0) {
                    i16 |= ((i16 & 8) == 0 ? composer11.changed(cardTitle) : composer11.changedInstance(cardTitle)) ? 4 : i3;
                }
                if ((i16 & 19) != 18 || !composer11.skipping()) {
                    AmountStyle buttonStyle4 = ButtonColors.incoming;
                    long amountColor = ((AccentColors) composer11.consume(Theme.localColors)).positive;
                    String amount = cardTitle.note;
                    // A blank note falls back to "Payment received". Despite its name, the
                    // variable amount holds this title text, not the amount.
                    if (StringUtils.isBlank(amount)) {
                        amount = "Payment received";
                    }
                    // Example: accountName "Savings" hands Utils.concat the formatted date and " ·
                    // Savings". A null accountName hands it " · not in passbook" instead.
                    String subtitle = Utils.concat(DateUtils.formatDate(cardTitle.date), cardTitle.accountName != null ? " · ".concat(cardTitle.accountName) : str);
                    // Formatted with the same formatAmount(…, false, 6) arguments that case 17 and
                    // renderStatusRow use.
                    String formattedAmount = DateUtils.formatAmount(cardTitle.amount, false, 6);
                    // Both color arguments to entryRow come from the positive accent, read twice
                    // from the theme.
                    long trailingColor = ((AccentColors) composer11.consume(Theme.localColors)).positive;
                    boolean z12 = composer11.changed(messageState) | ((i16 & 14) == 4 || (i16 & 8) != 0 && composer11.changedInstance(cardTitle));
                    Object obj19 = composer11.rememberedValue();
                    if (z12 || obj19 == empty) {
                        // Variant 1 of ActionLambda6 pairs the payment entry with the state. Cases
                        // 11 and 14 use variants 6 and 7 with other item types.
                        obj19 = new ActionLambda6(cardTitle, 1, messageState);
                        composer11.updateRememberedValue(obj19);
                    }
                    DebtScreens.entryRow(buttonStyle4, amountColor, amount, subtitle, formattedAmount, trailingColor, (ClickAction) obj19, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                LedgerEntry2 goal = (LedgerEntry2) o;
                Composer composer12 = (Composer) o2;
                int i17 = (Integer) o3;
                goal.getClass();
                if ((i17 & 6) == 0) {
                    i17 |= ((i17 & 8) == 0 ? composer12.changed(goal) : composer12.changedInstance(goal)) ? 4 : i3;
                }
                if ((i17 & 19) != 18 || !composer12.skipping()) {
                    // Same item-changed test as case 8. Bit 4 has to be present in i17 before this
                    // line, which the widening above guarantees when flags & 6 was 0.
                    boolean z13 = composer12.changed(messageState) | ((i17 & 14) == 4 || ((i17 & 8) != 0 && composer12.changedInstance(goal)));
                    Object it = composer12.rememberedValue();
                    if (z13 || it == empty) {
                        it = new ActionLambda6(goal, 6, messageState);
                        composer12.updateRememberedValue(it);
                    }
                    // Only the item's own change bits (flags & 14) are forwarded to ShowGoalsHeader. The
                    // state-related bits stay here.
                    GoalScreens.ShowGoalsHeader(goal, (Task) it, composer12, i17 & 14);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                androidx.compose.foundation.lazy.a lzVar5 = (androidx.compose.foundation.lazy.a) o;
                Composer composer13 = (Composer) o2;
                int i18 = (Integer) o3;
                lzVar5.getClass();
                if ((i18 & 17) != 16 || !composer13.skipping()) {
                    boolean z14 = composer13.changed(messageState);
                    Object obj22 = composer13.rememberedValue();
                    if (z14 || obj22 == empty) {
                        obj22 = new StateToggler(messageState, 23);
                        composer13.updateRememberedValue(obj22);
                    }
                    ClickAction onClickHandler5 = (ClickAction) obj22;
                    AmountStyle buttonStyle5 = ButtonColors.delete;
                    long userError2 = ((AccentColors) composer13.consume(Theme.localColors)).negative;
                    Color2 errorColor2 = new Color2(userError2);
                    ComposeHelper.button("Delete goal", onClickHandler5, null, ButtonStyle.SECONDARY, false, buttonStyle5, false, errorColor2, null, null, composer13, 3078, 852);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                WordsPanel column3 = (WordsPanel) o;
                Composer composer14 = (Composer) o2;
                int i19 = (Integer) o3;
                column3.getClass();
                if ((i19 & 17) != 16 || !composer14.skipping()) {
                    Iterator iterator3 = ((List<String>) GoalReports.COLORS).iterator();
                    while (iterator3.hasNext()) {
                        String str10 = (String) iterator3.next();
                        boolean areEqual = Strings.areEqual(str10, (String) messageState.getValue());
                        Modifier2 sizeIn2 = androidx.compose.foundation.layout.d.m(modifier, 36.0f);
                        CornerShape circleShape2 = Palette.circle;
                        Modifier2 clipped = Border.clip(sizeIn2, circleShape2);
                        float width = areEqual ? 2.0f : 0.0f;
                        long borderColor;
                        if (areEqual) {
                            composer14.startGroup(689879236);
                            borderColor = ((AccentColors) composer14.consume(Theme.localColors)).selection;
                        } else {
                            composer14.startGroup(689879501);
                            borderColor = AccountFormScreens.colorFromName(str10, composer14);
                        }
                        composer14.endGroup(false);
                        Modifier2 bordered = Border2.border(clipped, width, borderColor, circleShape2);
                        Modifier2 swatch2 = androidx.compose.foundation.a.b(Border.clip(androidx.compose.foundation.layout.a.j(bordered, areEqual ? 4.0f : 0.0f), circleShape2), AccountFormScreens.colorFromName(str10, composer14), rectangle);
                        RoleValue role2 = new RoleValue(3);
                        boolean z15 = composer14.changed(messageState) | composer14.changed(str10);
                        Object obj24 = composer14.rememberedValue();
                        if (z15 || obj24 == empty) {
                            obj24 = new SelectHandler(4, messageState, str10);
                            composer14.updateRememberedValue(obj24);
                        }
                        Modifier2 mod3 = androidx.compose.foundation.a.f(swatch2, false, null, role2, (ClickAction) obj24, 3);
                        boolean z16 = composer14.changed(str10) | composer14.changedFlag(areEqual);
                        Object obj26 = composer14.rememberedValue();
                        if (z16 || obj26 == empty) {
                            obj26 = new ColorSemantics(1, str10, areEqual);
                            composer14.updateRememberedValue(obj26);
                        }
                        Checker onClickLabel2 = (Checker) obj26;
                        Divider.Box(SemanticsModifiers.semantics(mod3, false, onClickLabel2), composer14, 0);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                AccountLink link = (AccountLink) o;
                Composer composer15 = (Composer) o2;
                int i20 = (Integer) o3;
                link.getClass();
                if ((i20 & 6) == 0) {
                    i20 |= ((i20 & 8) == 0 ? composer15.changed(link) : composer15.changedInstance(link)) ? 4 : i3;
                }
                if ((i20 & 19) != 18 || !composer15.skipping()) {
                    // The rebuild test matches case 11: a change in the state or in the link makes
                    // a new ActionLambda6.
                    boolean z17 = composer15.changed(messageState) | ((i20 & 14) == 4 || ((i20 & 8) != 0 && composer15.changedInstance(link)));
                    Object goal2 = composer15.rememberedValue();
                    if (z17 || goal2 == empty) {
                        goal2 = new ActionLambda6(link, 7, messageState);
                        composer15.updateRememberedValue(goal2);
                    }
                    // As in case 11, only flags & 14 are forwarded, and the remembered Task is
                    // passed alongside the link.
                    GoalScreens.ShowAccountRow(link, (Task) goal2, composer15, i20 & 14);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                androidx.compose.foundation.lazy.a lzVar6 = (androidx.compose.foundation.lazy.a) o;
                Composer composer16 = (Composer) o2;
                int i21 = (Integer) o3;
                lzVar6.getClass();
                if ((i21 & 17) != 16 || !composer16.skipping()) {
                    // The state must hold a ReportTab, which is passed as the control's current
                    // value.
                    ReportTab sectionState = (ReportTab) messageState.getValue();
                    // The three tab-label pairs are rebuilt on every composition rather than
                    // remembered. Their order fixes the segment order.
                    List items = ListUtils.listOf(new Pair2[]{new Pair2(ReportTab.EXPENSES, "Expenses"), new Pair2(ReportTab.BALANCES, "Balances"), new Pair2(ReportTab.SUMMARY, "Summary")});
                    boolean z18 = composer16.changed(messageState);
                    Object obj29 = composer16.rememberedValue();
                    if (z18 || obj29 == empty) {
                        // Variant 8 of SettingsValueSetter captures the state. It is rebuilt only
                        // when the state object changes.
                        obj29 = new SettingsValueSetter(messageState, 8);
                        composer16.updateRememberedValue(obj29);
                    }
                    Checker valueSetter3 = (Checker) obj29;
                    CardHelper.segmentedControl(sectionState, items, valueSetter3, null, null, false, composer16, 48, 56);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                androidx.compose.foundation.lazy.a lzVar7 = (androidx.compose.foundation.lazy.a) o;
                Composer composer17 = (Composer) o2;
                int i23 = (Integer) o3;
                lzVar7.getClass();
                if ((i23 & 17) != 16 || !composer17.skipping()) {
                    boolean z19 = composer17.changed(messageState);
                    Object obj31 = composer17.rememberedValue();
                    if (z19 || obj31 == empty) {
                        obj31 = new ActionLambda(messageState, 0);
                        composer17.updateRememberedValue(obj31);
                    }
                    ClickAction onClickHandler6 = (ClickAction) obj31;
                    AmountStyle buttonStyle7 = ButtonColors.delete;
                    long userError3 = ((AccentColors) composer17.consume(Theme.localColors)).negative;
                    Color2 errorColor3 = new Color2(userError3);
                    ComposeHelper.button("Delete investment", onClickHandler6, null, ButtonStyle.SECONDARY, false, buttonStyle7, false, errorColor3, null, null, composer17, 3078, 852);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                InvestmentTransaction bg = (InvestmentTransaction) o;
                Composer composer18 = (Composer) o2;
                int i24 = (Integer) o3;
                bg.getClass();
                // Both fields are read before the skip test. A null type therefore throws only
                // later, at type.equals, and only when the body runs.
                String str12 = bg.remarks;
                String type = bg.type;
                if ((i24 & 6) == 0) {
                    // This uses the literal 2 rather than i3; the value is the same.
                    i24 |= ((i24 & 8) == 0 ? composer18.changed(bg) : composer18.changedInstance(bg)) ? 4 : 2;
                }
                if ((i24 & 19) != 18 || !composer18.skipping()) {
                    // Any type other than exactly "invest" gets the incoming style and, below, the
                    // positive accent. Only "invest" gets the outgoing style and the accent color.
                    AmountStyle buttonStyle9 = type.equals("invest") ? ButtonColors.outgoing : ButtonColors.incoming;
                    long typeColor;
                    // The theme read in each branch sits in its own keyed group. Both groups are
                    // closed by the single endGroup after the if/else.
                    if (type.equals("invest")) {
                        composer18.startGroup(-1614477281);
                        typeColor = ((AccentColors) composer18.consume(Theme.localColors)).accent;
                    } else {
                        composer18.startGroup(-1614476575);
                        typeColor = ((AccentColors) composer18.consume(Theme.localColors)).positive;
                    }
                    composer18.endGroup(false);
                    // A type missing from kindLabels gives an empty label. A missing label with
                    // remarks "note" then yields the title " · note", starting with the separator.
                    String str13 = (String) InvestmentsScreenKt.kindLabels.get(type);
                    if (str13 == null) {
                        str13 = "";
                    }
                    // Example: a label "SIP" with remarks "monthly" gives the title "SIP ·
                    // monthly". Blank remarks leave just the label.
                    String title = StringUtils.isBlank(str12) ? str13 : str13.concat(" · ".concat(str12));
                    // Same subtitle rule as case 10: the date followed by " · " plus the account
                    // name, or the not-in-passbook suffix when the name is null.
                    String subtitle2 = Utils.concat(DateUtils.formatDate(bg.date), bg.accountName != null ? " · ".concat(bg.accountName) : str);
                    String amountText = DateUtils.formatAmount(bg.amount, false, 6);
                    // No trailing color is chosen: Color2.UNSPECIFIED is passed, and the final
                    // flag argument to entryRow differs from the 0 used in case 10.
                    long unspecified = Color2.UNSPECIFIED;
                    boolean z20 = composer18.changed(messageState) | ((i24 & 14) == 4 || ((i24 & 8) != 0 && composer18.changedInstance(bg)));
                    Object obj32 = composer18.rememberedValue();
                    if (z20 || obj32 == empty) {
                        // Variant 2 of CacheClearAction captures the transaction and the state. It
                        // is rebuilt when either changes.
                        obj32 = new CacheClearAction(bg, messageState, 2);
                        composer18.updateRememberedValue(obj32);
                    }
                    DebtScreens.entryRow(buttonStyle9, typeColor, title, subtitle2, amountText, unspecified, (ClickAction) obj32, composer18, 196608);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                androidx.compose.foundation.lazy.a lzVar8 = (androidx.compose.foundation.lazy.a) o;
                Composer composer19 = (Composer) o2;
                int i25 = (Integer) o3;
                lzVar8.getClass();
                if ((i25 & 17) != 16 || !composer19.skipping()) {
                    // The state must hold a non-null Strategy. Example: a strategy titled
                    // "Avalanche" gives the header "Month by month · Avalanche".
                    String str14 = "Month by month · ".concat(((Strategy) messageState.getValue()).title);
                    ComposeHelper.sectionHeader(str14, null, null, null, composer19, 0, 14);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                androidx.compose.foundation.lazy.a lzVar9 = (androidx.compose.foundation.lazy.a) o;
                Composer composer20 = (Composer) o2;
                int i26 = (Integer) o3;
                lzVar9.getClass();
                if ((i26 & 17) != 16 || !composer20.skipping()) {
                    // Puts a nested instance with index 21 inside a card. The nested instance
                    // receives this same state, so the empty-state content it renders passes that
                    // state on to its DialogContent.
                    ComposeHelper.card(androidx.compose.foundation.layout.d.c(modifier, 1.0f), null, 0.0f, false, ComposableLambdas.composableLambda(687228103, new ComposeSwitchLambda(messageState, 21), composer20), composer20, 24582, 14);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                androidx.compose.foundation.lazy.a lzVar10 = (androidx.compose.foundation.lazy.a) o;
                Composer composer21 = (Composer) o2;
                int i27 = (Integer) o3;
                lzVar10.getClass();
                if ((i27 & 17) != 16 || !composer21.skipping()) {
                    // The state's String is passed as the current key, next to the "lent" and
                    // "borrowed" key–label pairs.
                    String sortKey = (String) messageState.getValue();
                    List items2 = ListUtils.listOf(new Pair2[]{new Pair2("lent", "They owe you"), new Pair2("borrowed", "You owe")});
                    boolean z21 = composer21.changed(messageState);
                    Object obj34 = composer21.rememberedValue();
                    if (z21 || obj34 == empty) {
                        // Variant 11 of LambdaHook captures the state. It is rebuilt only when the
                        // state object changes.
                        obj34 = new LambdaHook(messageState, 11);
                        composer21.updateRememberedValue(obj34);
                    }
                    Checker valueSetter4 = (Checker) obj34;
                    CardHelper.segmentedControl(sortKey, items2, valueSetter4, null, null, false, composer21, 48, 56);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                ColumnScope scope = (ColumnScope) o;
                Composer composer22 = (Composer) o2;
                int i29 = (Integer) o3;
                scope.getClass();
                if ((i29 & 17) != 16 || !composer22.skipping()) {
                    String str15 = "No one here yet";
                    String str16 = "Lent money to someone, or borrowed from them? Record it here and keep track of what's paid back.";
                    AmountStyle buttonStyle10 = ButtonColors.emptyIcon;
                    // Only the action lambda, DialogContent with the state, depends on the state.
                    // The title, body text and icon style are fixed literals.
                    ComposeHelper.emptyState(str15, str16, null, buttonStyle10, null, ComposableLambdas.composableLambda(632865988, new DialogContent(messageState, 15), composer22), composer22, 196662, 20);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                // Renders a loan entry row; renderStatusRow handles its own flag widening and
                // item-changed test.
                return renderStatusRow(o, o2, o3);
            case 23:
                androidx.compose.foundation.lazy.a lzVar11 = (androidx.compose.foundation.lazy.a) o;
                Composer composer23 = (Composer) o2;
                int i33 = (Integer) o3;
                lzVar11.getClass();
                if ((i33 & 17) != 16 || !composer23.skipping()) {
                    float spacedBy2 = 16.0f;
                    // Same card wrapper as case 19, but 16.0f goes in the third slot. The nested
                    // instance is case 24, which renders the settings section.
                    ComposeHelper.card(androidx.compose.foundation.layout.d.c(modifier, 1.0f), null, spacedBy2, false, ComposableLambdas.composableLambda(-1048330991, new ComposeSwitchLambda(messageState, 24), composer23), composer23, 24966, 10);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                // Appearance and currency settings; see renderSettingsSection.
                return renderSettingsSection(o, o2, o3);
            case 25:
                // Boolean toggle bound to the state; the same shape as case 5 with a different
                // setter.
                return renderToggle(o, o2, o3);
            case 26:
                // Card around the nested case 27 instance.
                return renderLazyItem(o, o2, o3);
            case 27:
                // Empty-assets prompt rendered inside the card from case 26.
                return renderEmptyAssets(o, o2, o3);
            case 28:
                // Card around the nested instance with index 29, which lands in the default branch
                // below.
                return renderLazyHeader(o, o2, o3);
            // Reached for index 29 from renderLazyHeader and for any unlisted index, negatives
            // included. The receiver must be a ColumnScope.
            default:
                ColumnScope column4 = (ColumnScope) o;
                Composer composer24 = (Composer) o2;
                int i31 = (Integer) o3;
                column4.getClass();
                if ((i31 & 17) != 16 || !composer24.skipping()) {
                    ThemeKey2 color = ThemeProvider.typography;
                    // The title style and, below, the body style are both read from
                    // ThemeProvider.typography on each composition.
                    TextAppearance titleStyle = ((ThemeColors) composer24.consume(color)).titleStyle;
                    String erase_all_data = "Erase all data";
                    FontWeights bold = ColorToken.bold;
                    TextComposable.text(erase_all_data, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer24, 196614, 0, 65502);
                    EmptyModifier modifier13 = EmptyModifier.INSTANCE;
                    String warning = "Deletes everything Fernwick keeps on this phone (your passbook, bank SMS records, daily backups and settings) and starts again. This can't be undone.";
                    ComposeHelper.bodyText(warning, androidx.compose.foundation.layout.a.n(modifier13, 0.0f, 2.0f, 0.0f, 0.0f, 13), ((ThemeColors) composer24.consume(color)).bodyStyle, 0, composer24, 54, 8);
                    Object it3 = composer24.rememberedValue();
                    // Created on first composition and never rebuilt, because no changed() check
                    // keys it. The captured state is the one present at that time.
                    if (it3 == empty) {
                        it3 = new ChipButtonHandler(messageState, 20);
                        composer24.updateRememberedValue(it3);
                    }
                    ClickAction onClickHandler7 = (ClickAction) it3;
                    Modifier2 modifier14 = androidx.compose.foundation.layout.a.n(modifier13, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    AmountStyle buttonStyle11 = ButtonColors.delete;
                    // Uses ButtonStyle.DANGER, whereas the other delete buttons in this switch use
                    // SECONDARY, and passes no Color2 argument.
                    ComposeHelper.button("Erase all data", onClickHandler7, modifier14, ButtonStyle.DANGER, false, buttonStyle11, false, null, null, null, composer24, 3510, 976);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Renders one LoanEntry row. The entry type picks a color and a style, a fixed label plus any
     * remarks forms the title, and the date with the account or the not-in-passbook suffix forms
     * the subtitle. All of this goes to DebtScreens.entryRow with a handler keyed on the state and
     * the entry.
     */
    private final Object renderStatusRow(Object o, Object o2, Object o3) {
        LoanEntry d1 = (LoanEntry) o;
        Composer composer = (Composer) o2;
        int i = (Integer) o3;
        d1.getClass();
        String entryType = d1.type;
        String remarks = d1.remarks;
        // Same flag widening as case 8. Bit 4 marks a changed entry for the handler test further
        // down.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.changed(d1) : composer.changedInstance(d1)) ? 4 : 2;
        }
        if ((i & 19) != 18 || !composer.skipping()) {
            long baseTotal2;
            String axisTime;
            // The types "returned" and "borrowed" take the positive accent, and below they take
            // ButtonColors.incoming. Every other type, "repaid" included, takes the negative
            // accent and the outgoing style.
            if (entryType.equals("returned") || entryType.equals("borrowed")) {
                composer.startGroup(-2046539495);
                baseTotal2 = ((AccentColors) composer.consume(Theme.localColors)).positive;
            } else {
                composer.startGroup(-2046538726);
                baseTotal2 = ((AccentColors) composer.consume(Theme.localColors)).negative;
            }
            composer.endGroup(false);
            // The label is chosen by hash code first and confirmed with equals. An unknown type
            // whose hash matches one of the three constants still falls to "Given". Example:
            // "returned" gives "Returned", and "lent" gives "Given".
            int hashCode = entryType.hashCode();
            if (hashCode != -934535297) {
                if (hashCode != -306987569) {
                    if (hashCode == 2097810772 && entryType.equals("borrowed")) {
                        axisTime = "Borrowed";
                    } else {
                        axisTime = "Given";
                    }
                } else if (entryType.equals("returned")) {
                    axisTime = "Returned";
                } else {
                    axisTime = "Given";
                }
            } else if (entryType.equals("repaid")) {
                axisTime = "Repaid";
            } else {
                axisTime = "Given";
            }
            AmountStyle amountStyle = (entryType.equals("returned") || entryType.equals("borrowed")) ? ButtonColors.incoming : ButtonColors.outgoing;
            // Example: type "returned" with remarks "cash" gives the title "Returned · cash".
            // Blank remarks give just "Returned".
            String str = !StringUtils.isBlank(remarks) ? " · ".concat(remarks) : "";
            String title = axisTime.concat(str);
            String str2 = DateUtils.formatDate(d1.date);
            String accountName = d1.accountName;
            String msg = Utils.concat(str2, accountName != null ? " · ".concat(accountName) : " · not in passbook");
            String amountText = DateUtils.formatAmount(d1.amount, false, 6);
            // The type color is passed twice to entryRow, once as the second argument and again as
            // this trailing color.
            long border = baseTotal2;
            ValueSettable textStyle = this.state;
            boolean changed = composer.changed(textStyle) | ((i & 14) == 4 || (i & 8) != 0 && composer.changedInstance(d1));
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerEmpty.EMPTY) {
                // Variant 5 of ToggleHandler captures the entry and the state. It is rebuilt when
                // either changes.
                onClick = new ToggleHandler(d1, 5, textStyle);
                composer.updateRememberedValue(onClick);
            }
            DebtScreens.entryRow(amountStyle, baseTotal2, title, msg, amountText, border, (ClickAction) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the settings card content: an Appearance label, a theme selector, then a row holding
     * a Currency label and a dropdown bound to the state. When the state holds "INR", a box
     * containing the UPI ID section follows. The row and the box are emitted as layout nodes by
     * hand, and each node's group must be closed before the next one starts.
     */
    private final Object renderSettingsSection(Object o, Object o2, Object o3) {
        ColumnScope column = (ColumnScope) o;
        Composer composer = (Composer) o2;
        int i = (Integer) o3;
        column.getClass();
        if ((i & 17) != 16 || !composer.skipping()) {
            ThemeKey2 themeKey = ThemeProvider.typography;
            TextAppearance labelStyle = ((ThemeColors) composer.consume(themeKey)).labelStyle;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            TextComposable.text("Appearance", androidx.compose.foundation.layout.a.n(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 65532);
            // The theme selector reads Theme.themeMode, not this instance's state. Its handler,
            // CursorRowMapper5(24), is created once and does not capture the state.
            Object themeState = Theme.themeMode.getValue();
            List themes = ListUtils.listOf(new Pair2[]{new Pair2("system", "System"), new Pair2("light", "Light"), new Pair2("dark", "Dark")});
            Object queryState = composer.rememberedValue();
            SharedConstant key = ComposerEmpty.EMPTY;
            if (queryState == key) {
                queryState = new CursorRowMapper5(24);
                composer.updateRememberedValue(queryState);
            }
            CardHelper.segmentedControl(themeState, themes, (Checker) queryState, null, null, false, composer, 432, 56);
            Modifier2 safeArea4Computed = androidx.compose.foundation.layout.a.n(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            VerticalAlignment alignment = AlignmentValues.centerVertically;
            // From here until endGroup(true), the row is emitted by hand. The measure policy,
            // composite key hash, local map and materialized modifier are captured first. Then the
            // node is created or reused, and each property is set on it.
            MeasurePolicy2 currentComposer = Layout2.rowMeasurePolicy(ArrangementValues.start, alignment, composer, 48);
            int i2 = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = BoxHelper.materializeModifier(composer, safeArea4Computed);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory kb = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            // A node is created only while inserting new content. On recomposition, useNode reuses
            // the existing one.
            if (composer.inserting) {
                composer.createNode(kb);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, currentComposer);
            NodeUpdater.set(composer, ComposeNodeKeys.setCompositionLocalMap, localMap);
            KeyHashSetter factory = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash. Otherwise the write is skipped.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ChannelFactory.updateKeyHash(i2, composer, i2, factory);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            TextAppearance onSurfaceVariant = ((ThemeColors) composer.consume(themeKey)).labelStyle;
            // Padding.weight(modifier, 1.0f) is applied to the Currency label, which shares the
            // row with the dropdown that follows.
            TextComposable.text("Currency", Padding.weight(modifier, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, onSurfaceVariant, composer, 6, 0, 65532);
            ValueSettable textStyle = this.state;
            String value = (String) textStyle.getValue();
            Iterable supported = DateUtils.supportedCurrencies;
            // Each supported code is paired with itself, so the same string serves as key and
            // label. For example, "INR" becomes Pair2("INR", "INR").
            ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(supported, 10));
            for (Object obj5 : supported) {
                String code = (String) obj5;
                arrayList.add(new Pair2(code, code));
            }
            Object callback = composer.rememberedValue();
            // Created once and never rebuilt. It captures this instance's state.
            if (callback == key) {
                callback = new LambdaHook(textStyle, 12);
                composer.updateRememberedValue(callback);
            }
            Checker onClickHandler = (Checker) callback;
            CardHelper.dropdownField(value, arrayList, onClickHandler, null, androidx.compose.foundation.layout.d.q(modifier, 128.0f), null, null, composer, 28032, 96);
            // Closes the row node opened by startReusableNode. The currency check below sits after
            // the row, not inside it.
            composer.endGroup(true);
            // Only the exact, case-sensitive value "INR" shows the UPI section. The true branch
            // opens a keyed group, emits a box node and closes that node with endGroup(true). The
            // endGroup(false) after the if/else then closes whichever keyed group was opened.
            if (Strings.areEqual((String) textStyle.getValue(), "INR")) {
                composer.startGroup(1871261021);
                Modifier2 safeArea4Computed2 = androidx.compose.foundation.layout.a.n(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                BoxMeasurePolicy upi = BoxPolicies.boxPolicy(AlignmentValues.topStart, false);
                int generalLedger = composer.compoundKeyHash;
                CompositionContext itemLabels = composer.currentCompositionLocalMap();
                Modifier2 upi2 = BoxHelper.materializeModifier(composer, safeArea4Computed2);
                ComposeNodeCompanion.instance.getClass();
                NodeFactory primaryKey = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(primaryKey);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, upi);
                NodeUpdater.set(composer, ComposeNodeKeys.setCompositionLocalMap, itemLabels);
                KeyHashSetter blankText = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), Integer.valueOf(generalLedger))) {
                    ChannelFactory.updateKeyHash(generalLedger, composer, generalLedger, blankText);
                }
                NodeUpdater.set(composer, ComposeNodeKeys.setModifier, upi2);
                SplitComposablesKt.UpiIdSection(0, composer);
                composer.endGroup(true);
            } else {
                // An empty keyed group, so the else path still has a group for the shared
                // endGroup(false) to close.
                composer.startGroup(-2120377455);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as case 5, but the setter is LambdaHook(14). The state must hold a non-null Boolean,
     * and the setter is created only once.
     */
    private final Object renderToggle(Object o, Object o2, Object o3) {
        Padding spacedBy = (Padding) o;
        Composer composer = (Composer) o2;
        int i = (Integer) o3;
        spacedBy.getClass();
        if ((i & 17) != 16 || !composer.skipping()) {
            ValueSettable toggleState = this.state;
            boolean booleanValue = ((Boolean) toggleState.getValue()).booleanValue();
            Object obj = composer.rememberedValue();
            if (obj == ComposerEmpty.EMPTY) {
                obj = new LambdaHook(toggleState, 14);
                composer.updateRememberedValue(obj);
            }
            Checker valueSetter = (Checker) obj;
            androidx.compose.material3.a.a(booleanValue, valueSetter, null, false, AmortizationPresets.buildAmortization(((AccentColors) composer.consume(Theme.localColors)).accent, composer), composer, 48, 92);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps a nested instance with index 27, which renders renderEmptyAssets with the same state,
     * inside a card using 16.0f.
     */
    private final Object renderLazyItem(Object o, Object o2, Object o3) {
        androidx.compose.foundation.lazy.a lzVar = (androidx.compose.foundation.lazy.a) o;
        Composer composer = (Composer) o2;
        int i = (Integer) o3;
        lzVar.getClass();
        if ((i & 17) != 16 || !composer.skipping()) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeHelper.card(androidx.compose.foundation.layout.d.c(modifier, 1.0f), null, 16.0f, false, ComposableLambdas.composableLambda(-448702527, new ComposeSwitchLambda(this.state, 27), composer), composer, 24966, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for the nested case 27: a heading, an explanatory body text and a secondary add
     * button. The button's handler captures the state and is rebuilt if the state object changes.
     */
    private final Object renderEmptyAssets(Object o, Object o2, Object o3) {
        ColumnScope column = (ColumnScope) o;
        Composer composer = (Composer) o2;
        int i = (Integer) o3;
        column.getClass();
        if ((i & 17) != 16 || !composer.skipping()) {
            TextAppearance hint = ((ThemeColors) composer.consume(ThemeProvider.typography)).headingStyle;
            long y = 0;
            TextComposable.text("A house, car or jewellery?", null, y, y, null, y, null, y, 0, false, 0, 0, hint, composer, 6, 0, 65534);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            String amountText = "Add what it's worth to count it. Update the value now and then; past months keep the values you entered.";
            ComposeHelper.bodyText(amountText, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 2.0f, 0.0f, 12.0f, 5), null, 0, composer, 54, 12);
            ValueSettable it = this.state;
            boolean changed = composer.changed(it);
            Object obj = composer.rememberedValue();
            if (changed || obj == ComposerEmpty.EMPTY) {
                obj = new ChipButtonHandler(it, 16);
                composer.updateRememberedValue(obj);
            }
            ClickAction onClickHandler = (ClickAction) obj;
            String text = "Add something you own";
            AmountStyle buttonStyle4 = ButtonColors.add;
            ComposeHelper.button(text, onClickHandler, null, ButtonStyle.SECONDARY, false, buttonStyle4, false, null, null, null, composer, 3078, 980);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps a nested instance with index 29 inside a card. No case matches 29, so invoke renders
     * the default erase-all-data content with the same state.
     */
    private final Object renderLazyHeader(Object o, Object o2, Object o3) {
        androidx.compose.foundation.lazy.a lzVar = (androidx.compose.foundation.lazy.a) o;
        Composer composer = (Composer) o2;
        int i = (Integer) o3;
        lzVar.getClass();
        if ((i & 17) != 16 || !composer.skipping()) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeHelper.card(androidx.compose.foundation.layout.d.c(modifier, 1.0f), null, 16.0f, false, ComposableLambdas.composableLambda(-1027712429, new ComposeSwitchLambda(this.state, 29), composer), composer, 24966, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
