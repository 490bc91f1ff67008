/*
 * Runs a three-argument composable body whose content depends on the branch field. Branch 0 draws
 * a row card with icon, optional badge, caption, title, amount and optional detail. Branch 1 draws
 * a credit-limit, billing-day, due-day and interest-rate form. Branch 2 draws a checked-count
 * header with a check-all toggle and an apply button. Any other branch draws an
 * import-older-messages panel. The constructors pack each screen's values into nine shared Object
 * fields, invoke casts them back, and each branch either skips its group or emits nodes and
 * remembers handlers keyed on what they capture.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The nine Object fields are reused across branches with unrelated meanings, so the cast inside
 * each case, not the field name, says what a field holds.
 */
public final class ComposeContentLambda2 implements ComposeFunction3 {
    /**
     * Picks the case in invoke: 0, 1 and 2 have their own layouts, and every other value falls to
     * the default import panel. The 3 set by the first constructor is one such value, and 4 would
     * be another.
     */
    public final int branch;

    /**
     * Holds the title text in branch 0, the parsed interest rate in 1, the checked list in 2 and
     * the range choice in the default.
     */
    public final Object subtitle;

    /**
     * Holds the amount text in branch 0, the rate input state in 1, the progress runner in 2 and
     * the add-to-passbook state in the default.
     */
    public final Object value;

    /**
     * Holds the caption in branch 0, the parent card in 1, the button-label function in 2 and the
     * progress label in the default.
     */
    public final Object label;

    /**
     * Holds the detail text in branch 0, the account in 1, the apply callback in 2 and the import
     * state in the default.
     */
    public final Object note;

    /**
     * Holds the badge text in branch 0, the bank limit in 1, the done callback in 2 and the
     * Android Context in the default.
     */
    public final Object hint;

    /**
     * Holds the amount colour in branch 0, where null means muted text. It holds the limit input
     * state in 1, the key holder in 2 and the job launcher in the default.
     */
    public final Object color;

    /**
     * Holds the detail colour in branch 0, the parsed limit state in 1, the launcher in 2 and the
     * running flag state in the default.
     */
    public final Object errorColor;

    /**
     * Holds the icon provider in branch 0, the bill-day state in 1, the full item list in 2 and
     * the import-result state in the default.
     */
    public final Object style;

    /**
     * Holds the badge list in branch 0, the due-day state in 1, the selection map in 2 and the
     * last-range state in the default.
     */
    public final Object options;

    /**
     * Builds the import-panel lambda. Branch is fixed at 3, so invoke takes its default case, and
     * each argument goes to the field of the same name.
     */
    public ComposeContentLambda2(
        HighlightInfo subtitle,
        ValueSettable value,
        String label,
        ValueSettable note,
        Context hint,
        JobLauncher color,
        ValueSettable errorColor,
        ValueSettable style,
        HighlightInfo options
    ) {
        this.branch = 3;
        this.subtitle = subtitle;
        this.value = value;
        this.label = label;
        this.note = note;
        this.hint = hint;
        this.color = color;
        this.errorColor = errorColor;
        this.style = style;
        this.options = options;
    }

    /**
     * Generic form for callers that pick the branch themselves. label comes first and subtitle
     * second, unlike the field order, so values must follow this parameter order.
     */
    public ComposeContentLambda2(
        Object label,
        Serializable subtitle,
        Object value,
        Object note,
        Object hint,
        Object color,
        Object errorColor,
        Object style,
        Object options,
        int branch
    ) {
        this.branch = branch;
        this.label = label;
        this.subtitle = subtitle;
        this.value = value;
        this.note = note;
        this.hint = hint;
        this.color = color;
        this.errorColor = errorColor;
        this.style = style;
        this.options = options;
    }

    /**
     * Builds the row-card lambda for branch 0. Either colour may be null and falls back to the
     * theme's muted text colour. A null hint omits the badge, and a null note omits the detail
     * line.
     */
    public ComposeContentLambda2(
        String label,
        String subtitle,
        ColorValue color,
        String value,
        String note,
        ColorValue errorColor,
        AppProvider style,
        List options,
        String hint
    ) {
        this.branch = 0;
        this.label = label;
        this.subtitle = subtitle;
        this.color = color;
        this.value = value;
        this.note = note;
        this.errorColor = errorColor;
        this.style = style;
        this.options = options;
        this.hint = hint;
    }

    /**
     * Receives the column or box scope, the composer and the changed flags boxed as an Integer.
     * Every case ends by returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int branch = this.branch;
        // Shared layout pieces are read once here because several cases use the start arrangement,
        // the empty modifier and the empty-slot marker.
        HorizontalArrangement rowStart = ComposeDefaults.rowStart;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The value rememberedValue returns for an empty slot. Each remembered handler below is
        // rebuilt when it reads this marker or when one of its keys reports a change.
        DueNotifier emptySlot = Holder.pool;
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once so each case can cast them to its own types.
        Object options = this.options;
        Object style = this.style;
        Object errorColor = this.errorColor;
        Object color = this.color;
        Object hint = this.hint;
        Object note = this.note;
        Object value = this.value;
        Object label = this.label;
        Object subtitle = this.subtitle;
        switch (branch) {
            case 0: {
                String caption = (String) label;
                String titleText = (String) subtitle;
                ColorValue amountColor = (ColorValue) color;
                String amountText = (String) value;
                String detailText = (String) note;
                ColorValue detailColor = (ColorValue) errorColor;
                AppProvider icon = (AppProvider) style;
                List badges = (List) options;
                String badgeText = (String) hint;
                BoxScope boxScope = (BoxScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                // getClass throws a NullPointerException if the scope is null, before any node is
                // emitted.
                boxScope.getClass();
                // An unchanged call skips to the end of its group and keeps the nodes already
                // emitted. For example, flags 16 pass the mask test, while 17 or 0 do not, and
                // skipping also needs getSkipping to be true.
                if ((flags & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(base, 1.0F), 14.0F);
                    // The column's measure policy comes from the top arrangement and the column
                    // alignment before its node is opened.
                    BrushHolder columnPolicy = BrushFactory.columnPolicy(ComposeDefaults.columnTop, OverdraftStore.columnAlignment, comp, 0);
                    int columnHash = comp.compoundKeyHash;
                    CompositionContext columnLocals = comp.currentLocals();
                    Modifier columnMaterialized = ComposeModifiersKt.resolveModifierWithGroup(comp, columnModifier);
                    UiNodeHolder.companion.getClass();
                    NodeFactory constructor = ComposeNodeKeys.constructor;
                    // Every layout node follows the same order. Start a reusable node, create it
                    // only while inserting and otherwise reuse the existing one. Then set the
                    // measure policy and composition locals, update the key hash when needed, and
                    // set the modifier last. Each start is matched later by end(true).
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }

                    ColorHolder setPolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUpdater.set(comp, setPolicy, columnPolicy);
                    ColorHolder setLocals = ComposeNodeKeys.setLocals;
                    ComposeUpdater.set(comp, setLocals, columnLocals);
                    ColorHolder setHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The hash is written only while inserting or when the remembered value
                    // differs from columnHash, so an unchanged node is not rewritten.
                    if (comp.inserting || !Objects2.areEqual(comp.rememberedValue(), columnHash)) {
                        Anchor.updateKeyHash(columnHash, comp, columnHash, setHash);
                    }

                    ColorHolder setModifier = ComposeNodeKeys.setModifier;
                    ComposeUpdater.set(comp, setModifier, columnMaterialized);
                    // The row nests inside the column, so the row's end(true) must come before the
                    // column's closing end(true).
                    BoxMeasure rowPolicy = BoxFactory.rowPolicy(rowStart, OverdraftStore.rowAlignment, comp, 48);
                    int rowHash = comp.compoundKeyHash;
                    CompositionContext rowLocals = comp.currentLocals();
                    Modifier rowMaterialized = ComposeModifiersKt.resolveModifierWithGroup(comp, base);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }

                    ComposeUpdater.set(comp, setPolicy, rowPolicy);
                    ComposeUpdater.set(comp, setLocals, rowLocals);
                    if (comp.inserting || !Objects2.areEqual(comp.rememberedValue(), rowHash)) {
                        Anchor.updateKeyHash(rowHash, comp, rowHash, setHash);
                    }

                    ComposeUpdater.set(comp, setModifier, rowMaterialized);
                    // The gradient icon is drawn first in the row from the icon provider and the
                    // badge list.
                    AccountScreensKt.showGradientIcon(icon, badges, 36.0F, 18.0F, comp, 3456);
                    // Weight 1 lets this element take the width the icon and badge leave free in
                    // the row.
                    ComposeDefaults.applyLayout(comp, Padding.weight(base, 1.0F));
                    // Both arms open and close a replace group with distinct keys, so the slot
                    // layout stays consistent when badgeText switches between null and non-null.
                    if (badgeText != null) {
                        comp.startReplaceGroup(-2015705723);
                        TextStyleSpec2 badgeStyle = ((StateHolder3) comp.consume(ThemeLocals.typography)).badgeStyle;
                        ThemeKey2 colorsKey = ColorKeys.finColors;
                        long badgeColor = ((FinColors) comp.consume(colorsKey)).accent;
                        // The badge text is drawn in the accent colour over a clipped background
                        // of the same accent at 0.12 alpha.
                        TextBlock.text(
                            badgeText,
                            androidx.compose.foundation.layout.a.k(
                                androidx.compose.foundation.a.b(
                                    AdapterFactory.clip(base, CornerDefaults.createDefaultCorners()),
                                    ColorValue.withAlpha(0.12F, ((FinColors) comp.consume(colorsKey)).accent),
                                    TransactionMapper2.shape
                                ),
                                6.0F,
                                2.0F
                            ),
                            badgeColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            badgeStyle,
                            comp,
                            0,
                            3072,
                            57336
                        );
                        comp.end(false);
                    } else {
                        comp.startReplaceGroup(-2015421267);
                        comp.end(false);
                    }

                    // Closes the row. The caption, title, amount and detail that follow stack in
                    // the column beneath it.
                    comp.end(true);
                    ChipComponentsKt.bodyText(caption, androidx.compose.foundation.layout.a.n(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), null, 1, comp, 3120, 4);
                    ThemeKey2 typographyKey = ThemeLocals.typography;
                    // The title style merges the emphasis colour into the typography's title
                    // style, and the text is drawn with the heavy weight token.
                    TextStyleSpec2 titleStyle = ((StateHolder3) comp.consume(typographyKey)).titleStyle.merge(ColorKeys.emphasis);
                    TextBlock.text(
                        titleText,
                        null,
                        0L,
                        0L,
                        ColorToken.heavy,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        titleStyle,
                        comp,
                        196608,
                        3120,
                        55262
                    );
                    TextStyleSpec2 amountStyle = ((StateHolder3) comp.consume(typographyKey)).detailStyle;
                    long amountColorValue;
                    // A null amount colour falls back to the theme's mutedText. The non-null arm
                    // still opens and closes an empty group so both paths keep the same structure.
                    if (amountColor == null) {
                        comp.startReplaceGroup(1553769654);
                        amountColorValue = ((FinColors) comp.consume(ColorKeys.finColors)).mutedText;
                        comp.end(false);
                    } else {
                        comp.startReplaceGroup(1553768941);
                        comp.end(false);
                        amountColorValue = amountColor.value;
                    }

                    TextBlock.text(
                        amountText,
                        null,
                        amountColorValue,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        amountStyle,
                        comp,
                        0,
                        3120,
                        55290
                    );
                    // The detail line appears only when detailText is non-null. It uses the medium
                    // weight and the same null-colour fallback as the amount.
                    if (detailText != null) {
                        comp.startReplaceGroup(922309602);
                        TextStyleSpec2 detailStyle = ((StateHolder3) comp.consume(typographyKey)).detailStyle;
                        ColorToken detailWeight = ColorToken.medium;
                        long detailColorValue;
                        if (detailColor == null) {
                            comp.startReplaceGroup(1553776278);
                            detailColorValue = ((FinColors) comp.consume(ColorKeys.finColors)).mutedText;
                            comp.end(false);
                        } else {
                            comp.startReplaceGroup(1553775503);
                            comp.end(false);
                            detailColorValue = detailColor.value;
                        }

                        TextBlock.text(
                            detailText,
                            null,
                            detailColorValue,
                            0L,
                            detailWeight,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            detailStyle,
                            comp,
                            196608,
                            3120,
                            55258
                        );
                    } else {
                        // This group is closed by the shared end(false) below, which also closes
                        // the non-null arm's group.
                        comp.startReplaceGroup(922477777);
                    }

                    comp.end(false);
                    // Closes the outer column opened at the start of this case.
                    comp.end(true);
                }

                return unit;
            }
            case 1: {
                Account2 parentCard = (Account2) label;
                Double rate = (Double) subtitle;
                ValueSettable rateInput = (ValueSettable) value;
                Account2 account = (Account2) note;
                Long bankLimit = (Long) hint;
                ValueSettable limitInput = (ValueSettable) color;
                ValueSettable parsedLimit = (ValueSettable) errorColor;
                ValueSettable billDay = (ValueSettable) style;
                ValueSettable dueDay = (ValueSettable) options;
                ContentScope columnScope = (ContentScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                ColorHolder spacingAlignment = ColorHolder.spacingAlignment;
                columnScope.getClass();
                if ((flags & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // The outer column spaces its children 16 apart: the limit section, the day
                    // row and the rate field.
                    BorderStroke2 columnSpacing = new BorderStroke2(16.0F, true, spacingAlignment);
                    ArrangementSpec columnAlignment = OverdraftStore.columnAlignment;
                    BrushHolder columnPolicy = BrushFactory.columnPolicy(columnSpacing, columnAlignment, comp, 6);
                    int columnHash = comp.compoundKeyHash;
                    CompositionContext columnLocals = comp.currentLocals();
                    Modifier columnMaterialized = ComposeModifiersKt.resolveModifierWithGroup(comp, modifier);
                    UiNodeHolder.companion.getClass();
                    NodeFactory constructor = ComposeNodeKeys.constructor;
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }

                    ColorHolder setPolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUpdater.set(comp, setPolicy, columnPolicy);
                    ColorHolder setLocals = ComposeNodeKeys.setLocals;
                    ComposeUpdater.set(comp, setLocals, columnLocals);
                    ColorHolder setHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (comp.inserting || !Objects2.areEqual(comp.rememberedValue(), columnHash)) {
                        Anchor.updateKeyHash(columnHash, comp, columnHash, setHash);
                    }

                    ColorHolder setModifier = ComposeNodeKeys.setModifier;
                    ComposeUpdater.set(comp, setModifier, columnMaterialized);
                    String blank = "";
                    String noError;
                    // For an add-on card, a line naming the parent card replaces the whole limit
                    // section.
                    if (parentCard != null) {
                        String lastDigits = parentCard.lastDigits;
                        comp.startReplaceGroup(296214114);
                        String parentName = parentCard.name;
                        // The suffix is a separator followed by the last digits, or empty when
                        // there are none. With a limit of 0, the sentence ends in "limit." because
                        // only a positive limit adds the formatted amount.
                        String digitsSuffix = lastDigits.length() > 0 ? " \u2022\u2022".concat(lastDigits) : blank;
                        long parentLimit = parentCard.creditLimit;
                        ChipComponentsKt.bodyText(
                            Utils.concat(
                                "Add-on of ",
                                parentName,
                                digitsSuffix,
                                ": it shares that card's ",
                                parentLimit > 0L ? Utils.concat("limit of ", DateUtils.formatAmount(parentLimit, true, 4), ".") : "limit."
                            ),
                            null,
                            ((StateHolder3) comp.consume(ThemeLocals.typography)).noteStyle.merge(ColorKeys.emphasis),
                            0,
                            comp,
                            0,
                            10
                        );
                        comp.end(false);
                        noError = null;
                    } else {
                        // Otherwise a nested column spaced 6 holds the limit field and, when it
                        // applies, the info line.
                        BrushHolder limitPolicy = BrushFactory.columnPolicy(Anchor.spacedByInGroup(comp, 296227990, 6.0F, true, spacingAlignment), columnAlignment, comp, 6);
                        int limitHash = comp.compoundKeyHash;
                        CompositionContext limitLocals = comp.currentLocals();
                        Modifier limitMaterialized = ComposeModifiersKt.resolveModifierWithGroup(comp, modifier);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(constructor);
                        } else {
                            comp.useNode();
                        }

                        ComposeUpdater.set(comp, setPolicy, limitPolicy);
                        ComposeUpdater.set(comp, setLocals, limitLocals);
                        if (comp.inserting || !Objects2.areEqual(comp.rememberedValue(), limitHash)) {
                            Anchor.updateKeyHash(limitHash, comp, limitHash, setHash);
                        }

                        ComposeUpdater.set(comp, setModifier, limitMaterialized);
                        String limitText = (String) limitInput.getValue();
                        long accountLimit;
                        String limitHelp;
                        // The bank wording needs every condition to hold: account non-null, its
                        // limit positive, limitSource not empty, and bankLimit equal to that
                        // limit. A limit of 100000 with bankLimit 100000 qualifies, but bankLimit
                        // null or 90000 gets the generic help.
                        if (account != null && (accountLimit = account.creditLimit) > 0L && !account.limitSource.equals("") && bankLimit != null && bankLimit.longValue() == accountLimit) {
                            limitHelp = "From your bank's figures";
                        } else {
                            limitHelp = "Used to show available credit and utilisation, and to read the bank's \"limit left\" messages.";
                        }

                        // The change handler is rebuilt only when the limit input state changes,
                        // so recomposition otherwise keeps the same instance.
                        boolean limitChanged = comp.changed(limitInput);
                        Object onLimitChange = comp.rememberedValue();
                        if (limitChanged || onLimitChange == emptySlot) {
                            onLimitChange = new StateLambda(limitInput, 20);
                            comp.updateRememberedValue(onLimitChange);
                        }

                        PassbookComposablesKt.showAmountField(limitText, (ValueMapper2) onLimitChange, "Credit limit", null, limitHelp, false, false, "e.g. 1,00,000", false, null, comp, 12583296, 872);
                        // Keying on the account id and its credit limit recomputes the remembered
                        // limits when either changes. A null account gives two null keys.
                        Object[] limitKeys = {
                            account != null ? Long.valueOf(account.id) : null,
                            account != null ? Long.valueOf(account.creditLimit) : null
                        };
                        // The factory is rebuilt when the account instance changes, so
                        // rememberKeyed gets a factory that captures the current account.
                        boolean accountChanged = comp.changedInstance(account);
                        Object limitsFactory = comp.rememberedValue();
                        if (accountChanged || limitsFactory == emptySlot) {
                            limitsFactory = new AccountLimitsLambda(account, 2);
                            comp.updateRememberedValue(limitsFactory);
                        }

                        SettingsState limits = (SettingsState) ChipComponentsKt.rememberKeyed(limitKeys, (Task) limitsFactory, comp);
                        // The info line is shown only when the account and its limits exist and
                        // the parsed limit equals the bank's figure. Otherwise an empty group
                        // keeps the structure aligned.
                        if (account != null && limits != null) {
                            long enteredLimit = ((Number) parsedLimit.getValue()).longValue();
                            if (bankLimit != null && bankLimit.longValue() == enteredLimit) {
                                comp.startReplaceGroup(-361956962);
                                long currentLimit = ((Number) parsedLimit.getValue()).longValue();
                                noError = null;
                                // The preview is a copy of the account built with the entered
                                // limit, and only the info line receives it.
                                Account2 preview = Account2.copy(account, currentLimit, null, 524159);
                                // The non-short-circuit | runs every changed check even when an
                                // earlier one is already true.
                                boolean inputsChanged = comp.changed(limitInput) | comp.changedInstance(limits) | comp.changed(parsedLimit);
                                Object onLimitAction = comp.rememberedValue();
                                SettingsState rememberedLimits;
                                if (!inputsChanged && onLimitAction != emptySlot) {
                                    rememberedLimits = limits;
                                } else {
                                    // The assignment inside the argument list also sets
                                    // rememberedLimits to limits on this path, so infoLine
                                    // receives the current limits either way.
                                    onLimitAction = new DispatchAction(rememberedLimits = limits, limitInput, parsedLimit, false, 14);
                                    comp.updateRememberedValue(onLimitAction);
                                }

                                BankSectionsKt.infoLine(preview, rememberedLimits, null, (ValueAction) onLimitAction, comp, 0, 4);
                                comp.end(false);
                            } else {
                                noError = null;
                                comp.startReplaceGroup(1664531095);
                                comp.end(false);
                            }
                        } else {
                            noError = null;
                            comp.startReplaceGroup(1664531095);
                            comp.end(false);
                        }

                        // Closes the nested limit column, then the group around this arm.
                        comp.end(true);
                        comp.end(false);
                    }

                    // Bill and due day selectors share one row spaced 12. Each has weight 1, so
                    // they split the width equally, and both offer the same DayOptions.days list.
                    BoxMeasure dayRowPolicy = BoxFactory.rowPolicy(new BorderStroke2(12.0F, true, spacingAlignment), OverdraftStore.rowAlignment, comp, 6);
                    int dayRowHash = comp.compoundKeyHash;
                    CompositionContext dayRowLocals = comp.currentLocals();
                    Modifier dayRowMaterialized = ComposeModifiersKt.resolveModifierWithGroup(comp, modifier);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }

                    ComposeUpdater.set(comp, setPolicy, dayRowPolicy);
                    ComposeUpdater.set(comp, setLocals, dayRowLocals);
                    if (comp.inserting || !Objects2.areEqual(comp.rememberedValue(), dayRowHash)) {
                        Anchor.updateKeyHash(dayRowHash, comp, dayRowHash, setHash);
                    }

                    ComposeUpdater.set(comp, setModifier, dayRowMaterialized);
                    Integer billDayValue = ((Number) billDay.getValue()).intValue();
                    ArrayList days = DayOptions.days;
                    boolean billDayChanged = comp.changed(billDay);
                    Object onBillDayChange = comp.rememberedValue();
                    if (billDayChanged || onBillDayChange == emptySlot) {
                        onBillDayChange = new StateLambda(billDay, 21);
                        comp.updateRememberedValue(onBillDayChange);
                    }

                    // Selecting a day goes through the remembered handler, which writes back into
                    // billDay.
                    PassbookComposablesKt.showOptionSelector(billDayValue, days, (ValueMapper2) onBillDayChange, "Bill generated on", Padding.weight(modifier, 1.0F), "Day of month", null, comp, 199680, 64);
                    Integer dueDayValue = ((Number) dueDay.getValue()).intValue();
                    boolean dueDayChanged = comp.changed(dueDay);
                    Object onDueDayChange = comp.rememberedValue();
                    if (dueDayChanged || onDueDayChange == emptySlot) {
                        onDueDayChange = new StateLambda(dueDay, 22);
                        comp.updateRememberedValue(onDueDayChange);
                    }

                    PassbookComposablesKt.showOptionSelector(dueDayValue, days, (ValueMapper2) onDueDayChange, "Payment due on", Padding.weight(modifier, 1.0F), "Day of month", null, comp, 199680, 64);
                    // Closes the day row before the rate field is added to the outer column.
                    comp.end(true);
                    String rateText = (String) rateInput.getValue();
                    // A null rate yields the message "Enter a rate up to 100". noError is null on
                    // every path, so any non-null rate shows no error.
                    String rateError = rate == null ? "Enter a rate up to 100" : noError;
                    boolean rateChanged = comp.changed(rateInput);
                    Object onRateChange = comp.rememberedValue();
                    if (rateChanged || onRateChange == emptySlot) {
                        onRateChange = new StateLambda(rateInput, 23);
                        comp.updateRememberedValue(onRateChange);
                    }

                    // The rate field shows rateInput's text and a help line, and writes edits back
                    // through the remembered handler.
                    PassbookComposablesKt.showOutlinedTextField(
                        rateText,
                        (ValueMapper2) onRateChange,
                        "Interest % a year",
                        null,
                        "42",
                        false,
                        "Optional. For the debt plan \u2014 most cards charge 36\u201346% (3\u20133.8% a month).",
                        rateError,
                        false,
                        9,
                        null,
                        false,
                        null,
                        false,
                        null,
                        comp,
                        806904192,
                        0,
                        64808
                    );
                    // Closes the outer column opened at the start of this case.
                    comp.end(true);
                }

                return unit;
            }
            case 2: {
                Listener2 buttonLabel = (Listener2) label;
                ArrayList checked = (ArrayList) subtitle;
                Runner2 progress = (Runner2) value;
                Listener2 onApply = (Listener2) note;
                Task onDone = (Task) hint;
                MaintenanceTask keyHolder = (MaintenanceTask) color;
                JobLauncher launcher = (JobLauncher) errorColor;
                ArrayList all = (ArrayList) style;
                StateMap selection = (StateMap) options;
                ContentScope columnScope = (ContentScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                if ((flags & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // The header row holds the checked count and the check-all toggle.
                    BoxMeasure headerPolicy = BoxFactory.rowPolicy(rowStart, OverdraftStore.headerRowAlignment, comp, 48);
                    int headerHash = comp.compoundKeyHash;
                    CompositionContext headerLocals = comp.currentLocals();
                    Modifier headerMaterialized = ComposeModifiersKt.resolveModifierWithGroup(comp, modifier);
                    UiNodeHolder.companion.getClass();
                    NodeFactory constructor = ComposeNodeKeys.constructor;
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }

                    ComposeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, headerPolicy);
                    ComposeUpdater.set(comp, ComposeNodeKeys.setLocals, headerLocals);
                    ColorHolder setHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (comp.inserting || !Objects2.areEqual(comp.rememberedValue(), headerHash)) {
                        Anchor.updateKeyHash(headerHash, comp, headerHash, setHash);
                    }

                    ComposeUpdater.set(comp, ComposeNodeKeys.setModifier, headerMaterialized);
                    // Shows counts such as "3 of 5 checked". Weight 1 lets the count take the free
                    // width.
                    ChipComponentsKt.bodyText(checked.size() + " of " + all.size() + " checked", Padding.weight(modifier, 1.0F), null, 0, comp, 0, 12);
                    // Equal sizes mean everything is checked, so the toggle offers "Uncheck all".
                    // Two empty lists also give 0 of 0 and "Uncheck all".
                    String toggleLabel = checked.size() == all.size() ? "Uncheck all" : "Check all";
                    TextStyleSpec2 toggleStyle = ((StateHolder3) comp.consume(ThemeLocals.typography)).actionStyle;
                    long toggleColor = ((FinColors) comp.consume(ColorKeys.finColors)).actionColor;
                    ColorToken toggleWeight = ColorToken.heavy;
                    Modifier toggleClip = AdapterFactory.clip(modifier, CornerDefaults.createDefaultCorners());
                    // The toggle handler is rebuilt when either list instance changes. The
                    // selection map is captured at that moment.
                    boolean listsChanged = comp.changedInstance(checked) | comp.changedInstance(all);
                    Object onToggle = comp.rememberedValue();
                    if (listsChanged || onToggle == emptySlot) {
                        onToggle = new ToggleAllLambda(checked, all, selection, 7);
                        comp.updateRememberedValue(onToggle);
                    }

                    TextBlock.text(
                        toggleLabel,
                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(toggleClip, false, null, null, (Task) onToggle, 7), 10.0F, 6.0F),
                        toggleColor,
                        0L,
                        toggleWeight,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        toggleStyle,
                        comp,
                        196608,
                        0,
                        65496
                    );
                    // Closes the header row before the apply button.
                    comp.end(true);
                    // The button label comes from buttonLabel applied to the checked count.
                    String applyLabel = (String) buttonLabel.invoke(checked.size());
                    // A change in any of the six captured inputs rebuilds the apply handler, and
                    // the | operator makes each changed check run.
                    boolean applyChanged = comp.changedInstance(checked) | comp.changedInstance(progress) | comp.changed(onApply) | comp.changed(onDone) | comp.changed(keyHolder) | comp.changedInstance(launcher);
                    Object onApplyClick = comp.rememberedValue();
                    ArrayList rememberedChecked;
                    Runner2 rememberedProgress;
                    // Both arms leave rememberedChecked equal to checked and rememberedProgress
                    // equal to progress.
                    if (!applyChanged && onApplyClick != emptySlot) {
                        rememberedChecked = checked;
                        rememberedProgress = progress;
                    } else {
                        onApplyClick = new ApplySelectionAction(rememberedChecked = checked, rememberedProgress = progress, onApply, onDone, keyHolder, launcher);
                        comp.updateRememberedValue(onApplyClick);
                    }

                    // Apply is enabled only when at least one item is checked and the progress
                    // runner is not busy.
                    ChipComponentsKt.actionButton(
                        applyLabel,
                        (Task) onApplyClick,
                        androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                        null,
                        false,
                        null,
                        !rememberedChecked.isEmpty() && !rememberedProgress.isBusy(),
                        null,
                        null,
                        null,
                        comp,
                        384,
                        952
                    );
                }

                return unit;
            }
            default: {
                HighlightInfo rangeChoice = (HighlightInfo) subtitle;
                ValueSettable addToPassbook = (ValueSettable) value;
                String progressLabel = (String) label;
                ValueSettable importState = (ValueSettable) note;
                Context context = (Context) hint;
                JobLauncher launcher = (JobLauncher) color;
                ValueSettable running = (ValueSettable) errorColor;
                ValueSettable importResult = (ValueSettable) style;
                HighlightInfo lastRange = (HighlightInfo) options;
                ContentScope columnScope = (ContentScope) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                if ((flags & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // The panel opens with a header line in the typography's header style.
                    TextBlock.text(
                        "Import older messages",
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
                        ((StateHolder3) comp.consume(ThemeLocals.typography)).headerStyle,
                        comp,
                        6,
                        0,
                        65534
                    );
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    ChipComponentsKt.bodyText(
                        "Read bank SMS already in your inbox. Messages Coinmoss has seen before are skipped.",
                        androidx.compose.foundation.layout.a.n(base, 0.0F, 2.0F, 0.0F, 10.0F, 5),
                        null,
                        0,
                        comp,
                        54,
                        12
                    );
                    // The current selection is read from rangeChoice, and the list below
                    // highlights it.
                    Integer selectedRange = rangeChoice.getSelected();
                    Iterable rangeOptions = BankSyncScreensKt.dateRanges;
                    ArrayList visibleRanges = new ArrayList<>();
                    // Ranges whose value is zero are not offered.
                    for (Object option : rangeOptions) {
                        // With option values 0, 7 and 30, only the 7 and 30 entries reach the
                        // list.
                        if (((Number) ((t24) option).h).intValue() != 0) {
                            visibleRanges.add(option);
                        }
                    }

                    // The range handler is rebuilt only when rangeChoice changes.
                    boolean rangeChanged = comp.changed(rangeChoice);
                    Object onRangeChange = comp.rememberedValue();
                    if (rangeChanged || onRangeChange == emptySlot) {
                        onRangeChange = new StateChecker(rangeChoice, 11);
                        comp.updateRememberedValue(onRangeChange);
                    }

                    PassbookComposablesKt.showSelectableList(selectedRange, visibleRanges, (ValueMapper2) onRangeChange, null, null, false, comp, 0, 56);
                    // The toggle shows addToPassbook's current boolean and writes changes back
                    // through its remembered handler.
                    boolean addChecked = (Boolean) addToPassbook.getValue();
                    boolean addChanged = comp.changed(addToPassbook);
                    Object onAddChange = comp.rememberedValue();
                    if (addChanged || onAddChange == emptySlot) {
                        onAddChange = new StateLambda(addToPassbook, 17);
                        comp.updateRememberedValue(onAddChange);
                    }

                    PassbookComposablesKt.showToggleRow(addChecked, (ValueMapper2) onAddChange, "Add them to my passbook", androidx.compose.foundation.layout.a.n(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), false, comp, 3456, 16);
                    // While progressLabel is non-null, the button shows it instead of "Import".
                    String buttonText = progressLabel == null ? "Import" : progressLabel;
                    // The import task captures eight values. It is rebuilt only when importState,
                    // context, launcher, rangeChoice or addToPassbook change.
                    boolean importChanged = comp.changed(importState) | comp.changedInstance(context) | comp.changedInstance(launcher) | comp.changed(rangeChoice) | comp.changed(addToPassbook);
                    Object onImport = comp.rememberedValue();
                    if (importChanged || onImport == emptySlot) {
                        onImport = new Task3(rangeChoice, addToPassbook, context, launcher, running, importState, importResult, lastRange);
                        comp.updateRememberedValue(onImport);
                    }

                    Task onImportClick = (Task) onImport;
                    Modifier buttonModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    AppProvider importIcon = ButtonColors.importIcon;
                    // Enabled only when there is no progress label and running is false, so one
                    // import cannot be started while another is in progress.
                    boolean enabled = progressLabel == null && !(Boolean) running.getValue();
                    ChipComponentsKt.actionButton(
                        buttonText,
                        onImportClick,
                        buttonModifier,
                        ButtonStyle.SECONDARY,
                        false,
                        importIcon,
                        enabled,
                        null,
                        null,
                        null,
                        comp,
                        3456,
                        912
                    );
                }

                return unit;
            }
        }
    }
}
