/*
 * Renders one of eight card bodies inside a column scope, picked by the $switchField value that
 * each constructor fixes. The eight bodies are a category spending breakdown, balance-fix actions,
 * a mark-as-paid bill form, a confirm row, a prepayment what-if, a list of matching transactions,
 * a save-search form and a name-a-merchant form. Each constructor puts its arguments into the
 * generic first to fifth fields plus flag, and invoke casts them back by position for its branch,
 * so a constructor and its branch must agree on that mapping. Every branch emits text, buttons and
 * layout nodes and keeps each click handler in the composer's remembered slots, so a handler is
 * rebuilt only when something it captures changes.
 */
package unnamed;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements ComposableLambda2 through the three-argument invoke. Every field is final and set
 * once, so an instance always draws the same variant; only the state objects it holds can change
 * what a later pass shows.
 */
public final class ComposableContent
        implements ComposableLambda2 {
    // Selects which card body invoke2 renders; set by the constructor used.
    public final int $switchField;
    /**
     * Holds a different argument per variant: the spend report in variant 0, the notices list in
     * 1, the bill in 2, the optional extra content in 3, the account snapshot in 4, the matches
     * list in 5 and a text state in 6 and 7. The constructors define the full mapping.
     */
    public final Object first;
    public final Object second;
    /**
     * Variant-specific switch. It masks the amount in 0, hides the Why? button in 1, picks the
     * off-caption in 2, picks the danger style in 3, drops the monthly EMI figure in 4, is passed
     * to the detail content in 5, shows the replace warning in 6 and is handed to the category
     * picker in 7.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    /**
     * Typed as ComposableMarker so it can hold whichever callback a variant needs. Each branch
     * casts it to ValueMapper2, ClickAction or Checker before use.
     */
    public final ComposableMarker fifth;

    /**
     * Builds variant 0, the category breakdown card. total goes into fourth, and str, the
     * sub-category id marked as showing below, goes into third. Case 0 casts the onPick argument
     * to ValueMapper2 on every call, so the object passed here must also be a ValueMapper2.
     */
    public ComposableContent(SpendReport summary, String category, BudgetEntry total, boolean z, String str, Checker onPick) {
        this.$switchField = 0;
        this.first = summary;
        this.second = category;
        this.fourth = total;
        this.flag = z;
        this.third = str;
        this.fifth = onPick;
    }

    /**
     * Body for variant 6: a name field, a note about saved searches and a full-width Save button.
     * The variant-6 constructor stores the name state in first, the controller in third, the sort
     * string in second, the filters in fourth and the save callback in fifth.
     */
    private final Object saveSearchForm(Object scope, Object composerArg, Object flags) {
        ValueSettable name = (ValueSettable) this.first;
        Controller scan = (Controller) this.third;
        String newSort = (String) this.second;
        SearchFilters filters = (SearchFilters) this.fourth;
        ClickAction save = (ClickAction) this.fifth;
        ColumnScope cs = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int n = (Integer) flags;
        // Dereferences the scope so a null scope fails at once. The scope is not otherwise used in
        // this body.
        cs.getClass();
        // Skips only when bit 0x10 is set and bit 0x01 is clear in flags and the composer reports
        // it may skip. For example, flags 16 gives 16 & 17 = 16, so the call can skip to the group
        // end, while flags 17 or 0 always draw.
        if ((n & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String value = (String) name.getValue();
            // The text-change handler is reused from the remembered slot unless the name state
            // changed or the slot still holds the empty sentinel, as it does on first composition.
            // A new handler is stored back so later passes get the same instance.
            boolean z = composer.changed(name);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.pool;
            if (z || remembered == empty) {
                remembered = new StateLambda(name, 15);
                composer.updateRememberedValue(remembered);
            }
            Checker checker = (Checker) remembered;
            // The warning that saving replaces a search of the same name is passed only when flag
            // is true. Otherwise null is passed and no supporting text shows.
            CardHelper.textField(value, checker, "Name", null, "e.g. Swiggy this FY", false, this.flag ? "Saving replaces the one of that name." : null, null, false, 0, null, false, null, false, null, composer, 24960, 0, 65448);
            ComposeHelper.note("Saved searches are kept with your entries, so they're in your backups and on the web app too. \u201cThis month\u201d and \u201cthis FY\u201d move on with the calendar.", null, composer, 6, 2);
            // Uses non-short-circuit | so all five changed checks run on every pass, keeping the
            // composer's slot reads in the same order each time. A change to any one of them
            // rebuilds the save handler with the current captures.
            boolean typeString = composer.changedInstance(scan) | composer.changed(name) | composer.changed(newSort) | composer.changedInstance(filters) | composer.changed(save);
            Object onSave = composer.rememberedValue();
            if (typeString || onSave == empty) {
                onSave = new Notice3(
                        scan, save, newSort, filters, name
                );
                composer.updateRememberedValue(onSave);
            }
            ClickAction clickAction = (ClickAction) onSave;
            // Makes the Save button fill the available width.
            Modifier3 fillWidth = androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f);
            String string = "Save";
            // Save is enabled only while the name is not blank. The value is read from the state
            // on each composition, so typing re-enables or disables it.
            boolean z2 = !StringUtils.isBlank((String) name.getValue());
            ButtonStyle buttonStyle = null;
            ComposeHelper.button(
                    string, clickAction, fillWidth, buttonStyle, false, null, z2, null, null, null, composer, 390, 952
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads every field into a local once, then dispatches on the variant. Each case casts the
     * locals back to the types its constructor stored and returns Unit whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        int variant = $switchField;
        // PRIMARY is the default several branches fall back to. For example, the confirm button in
        // case 3 uses it when flag is false, and the fix button in case 1 uses it when there are
        // no notices.
        ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
        Modifier2 modifier = Modifier2.INSTANCE;
        boolean z = flag;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.pool;
        // Only case 0 assigns this, and only to a non-empty sub-entry list. It stays null in every
        // other case.
        Iterable iterable = null;
        ComposableMarker marker = fifth;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object firstValue = first;
        Object secondValue = second;
        switch (variant) {
            // Category card: a padded row holding the icon, then a weighted column with the name
            // and share of spending, then the amount. After the row come an optional change line
            // and one progress bar per sub-entry.
            case 0: {
                SpendReport summary = (SpendReport) firstValue;
                String category = (String) secondValue;
                BudgetEntry total = (BudgetEntry) fourthValue;
                String str = (String) thirdValue;
                ValueMapper2 onPick = (ValueMapper2) marker;
                ColumnScope cs = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int n = (Integer) flags;
                cs.getClass();
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row has 16 padding on all sides, spaces its children 12 apart and
                    // centres them vertically.
                    Modifier3 modifier2 = androidx.compose.foundation.layout.a.j(modifier, 16.0f);
                    Alignment2 bias = AlignmentValues.centerVertically;
                    Sizing sizing = new Sizing(12.0f, true, Alignment.spacedAlignment);
                    MeasurePolicy measurePolicy = Layout2.rowMeasurePolicy(sizing, bias, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentLocalMap();
                    Modifier3 modifier3 = BoxHelper.materializeModifier(composer, modifier2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNode composeNode = ComposeNodeKeys.constructor;
                    // Emits the row's layout node inline. On first insertion a node is created;
                    // afterwards the existing one is reused. Measure policy, locals and modifier
                    // are then applied to that node in this order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    Alignment updaterLambda = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composer, updaterLambda, measurePolicy);
                    Alignment updaterLambda2 = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(composer, updaterLambda2, compositionContext);
                    Alignment updaterLambda3 = ComposeNodeKeys.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash, which avoids a write on a stable pass.
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                        ChannelFactory.updateCompositeKeyHash(keyHash, composer, keyHash, updaterLambda3);
                    }
                    Alignment updaterLambda4 = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composer, updaterLambda4, modifier3);
                    float size = 44.0f;
                    float corner = 20.0f;
                    // Draws the icon at 44 in size with a corner of 20.
                    CategoryIcons.CategoryIcon(category, size, corner, composer, 432, 0);
                    // Weight 1 lets the text column take whatever width the icon and amount leave.
                    Modifier3 left = Padding.weight(modifier, 1.0f);
                    // The nested column node is built like the row: same node constructor, same
                    // updater keys and the same key-hash check.
                    RowMeasureResult measurePolicyFactory = RowLayout.columnMeasurePolicy(
                            ArrangementValues.top,
                            AlignmentValues.start,
                            composer,
                            0
                    );
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionContext compositionContext2 = composer.currentLocalMap();
                    Modifier3 modifier4 = BoxHelper.materializeModifier(composer, left);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, updaterLambda, measurePolicyFactory);
                    NodeUpdater.set(composer, updaterLambda2, compositionContext2);
                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash2)) {
                        ChannelFactory.updateCompositeKeyHash(keyHash2, composer, keyHash2, updaterLambda3);
                    }
                    NodeUpdater.set(composer, updaterLambda4, modifier4);
                    Set excludedKinds = Categories2.excludedKinds;
                    String text = Categories2.categoryOrFallback(category).name;
                    CompositionLocalKey theme = ThemeProvider.local;
                    // The title shows the resolved category's name, not the raw id string.
                    TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((ThemeColors) composer.consume(theme)).titleStyle, composer, 0, 3072, 57342);
                    Range range = summary.range;
                    LocalDate day = summary.date;
                    long total2 = summary.total;
                    // The share is rounded from the amount over the report total. For example,
                    // 2,500 of 10,000 gives round(25.0) = 25, shown as "25% of spending" plus the
                    // period label. A report total of zero or less, or a null entry, gives 0% and
                    // avoids dividing by zero.
                    ComposeHelper.paragraph(
                            (total2 > 0L && total != null ? Math.round(total.amount * 100.0 / total2) : 0L) + "% of spending "
                                    + SpendingText.relativePeriodLabel(range, day),
                            null,
                            null,
                            0,
                            composer,
                            0,
                            14
                    );
                    // Closes the column node; the endGroup(true) after the amount closes the row
                    // node.
                    composer.endGroup(true);
                    String amountText;
                    // When flag is set the amount text is masked and no figure is formatted.
                    // Otherwise a null entry shows as an amount of 0.
                    if (z) {
                        HashMap formatCache = CurrencyFormat.formatCache;
                        amountText = CurrencyFormat.maskedAmount();
                    } else {
                        amountText = DateUtils.formatMoney(total != null ? total.amount : 0L, true, 4);
                    }
                    TextStyle2 amountStyle = ((ThemeColors) composer.consume(theme)).titleStyle.merge(Theme.amountStyle);
                    TextComposable.text(
                            amountText, null, 0L, 0L, ColorToken.bold, 0L, null, 0L,
                            0, false, 0, 0, amountStyle, composer, 196608, 0, 65502
                    );
                    composer.endGroup(true);
                    // The previous period's total for this category defaults to 0 when the map has
                    // no entry. When percentChange returns null, only an empty group is emitted.
                    Long previous = (Long) summary.previousCategoryTotals.get(category);
                    Number pct = SpendingText.percentChange(previous != null ? previous.longValue() : 0L, total != null ? total.amount : 0L);
                    // Each branch opens a group with its own key, so switching between them
                    // replaces the content rather than reusing the other branch's slots.
                    if (pct == null) {
                        composer.startReplaceGroup(1722407319);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1722407320);
                        long num = pct.longValue();
                        // The sign picks the word and abs gives the number. For example, -12
                        // becomes "Down 12% " followed by the comparison label, and 0 counts as
                        // Up.
                        String dir = num >= 0L ? "Up" : "Down";
                        long change = Math.abs(num);
                        String how = SpendingText.comparisonLabel(range, day);
                        ComposeHelper.paragraph(new StringBuilder(dir).append(" ").append(change).append("% ").append(how).toString(), androidx.compose.foundation.layout.a.n(modifier, 16.0f, 0.0f, 16.0f, 12.0f, 2), null, 0, composer, 48, 12);
                        composer.endGroup(false);
                    }
                    // Sub-entry bars are drawn only for a non-null entry whose subEntries list is
                    // non-null and non-empty.
                    if (total != null) {
                        List chips = total.subEntries;
                        if (chips != null && !chips.isEmpty()) {
                            iterable = chips;
                        }
                    }
                    if (iterable == null) {
                        composer.startReplaceGroup(1722650824);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1722650825);
                        // Every row, including the first, gets a divider above it.
                        for (BudgetEntry row : (Iterable<BudgetEntry>) iterable) {
                            DividerComposable.divider(null, 0.0f, ((AccentColors) composer.consume(Theme.localAccentColors)).divider, composer, 0, 3);
                            Category subCategory = row.category;
                            String subId = subCategory.id;
                            boolean sameCategory = Strings.areEqual(subId, category);
                            String subName = subCategory.name;
                            // A row whose category id equals the card's own category is labelled
                            // as the part not in any subcategory.
                            if (sameCategory) {
                                subName = SqlBuilder.concat2(subName, ", not in a subcategory");
                            }
                            long subTotal = row.amount;
                            // total cannot be null here, since iterable is only set from it. Each
                            // bar is scaled against the parent amount.
                            long parent = total.amount;
                            long accent = CategoryIcons.colorOf(subId);
                            int entries = row.count;
                            // suffix completes " entr", so 1 gives "entry" and 0 or 3 give
                            // "entries". The annotation is added only to the row whose id matches
                            // str.
                            String suffix = entries == 1 ? "y" : "ies";
                            String annotation = Strings.areEqual(str, subId) ? " \u00b7 showing below" : "";
                            String meta = ChannelFactory.countLabel(entries, " entr", suffix, annotation);
                            // The icon content is a remembered composable lambda under a fixed
                            // key, capturing the current row.
                            ColorSpec dr = ComposableLambdas.remember(
                                    -1017014557,
                                    new IconContent(
                                            row,
                                            0
                                    ),
                                    composer
                            );
                            // Inside the loop, each iteration reads its own remembered slot in
                            // order. A row's click handler is rebuilt when onPick or that row
                            // instance changes.
                            boolean typeString2 = (composer.changed(onPick)) | (composer.changedInstance(row));
                            Object onRowClick = composer.rememberedValue();
                            if (typeString2 || onRowClick == empty) {
                                onRowClick = new DispatchRunnable(
                                        onPick,
                                        row,
                                        0
                                );
                                composer.updateRememberedValue(onRowClick);
                            }
                            // flag is passed to the bar as well, together with the parent amount
                            // for scaling.
                            ComposeChartUtils.drawProgressBar(subName, subTotal, parent, accent, null, meta, dr, z, (ClickAction) onRowClick, composer, 1572864, 16);
                        }
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            // Action buttons for a balance mismatch: an optional cause button, a fix button when
            // real is set, a remove or update button when missed is set, and a Why? button unless
            // flag is set.
            case 1: {
                List notices = (List) firstValue;
                Finding real = (Finding) secondValue;
                SyncView vm = (SyncView) thirdValue;
                Finding missed = (Finding) fourthValue;
                ClickAction onWhy = (ClickAction) marker;
                ColumnScope cs2 = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) flags;
                cs2.getClass();
                if ((flags2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the first notice is shown as a button.
                    ActionItem causeA = (ActionItem) CollectionUtils.firstOrNull(notices);
                    // A primary first notice is held back here and drawn after the fix button in
                    // the secondary style. A non-primary first notice is drawn here, before the
                    // fix button, in the default style.
                    if (causeA != null && causeA.primary) {
                        composer2.startReplaceGroup(2023947996);
                    } else {
                        composer2.startReplaceGroup(1173665721);
                        if (causeA == null) {
                            composer2.startReplaceGroup(2023898984);
                        } else {
                            composer2.startReplaceGroup(2023898985);
                            ComposeHelper.button(
                                    causeA.label, causeA.onClick, null, null, true, null, false, null, null, null, composer2, 24576, 1004
                            );
                        }
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(false);
                    ButtonStyle secondary = ButtonStyle.SECONDARY;
                    if (real == null) {
                        composer2.startReplaceGroup(2024140444);
                    } else {
                        composer2.startReplaceGroup(2023982840);
                        // The title depends on the type of the finding's value: an OpeningFinding
                        // offers the bank's figure, anything else offers to fix the balance.
                        String title = real.value instanceof OpeningFinding ? "Use the bank's figure" : "Fix balance";
                        // The fix button is PRIMARY when there are no notices or the first notice
                        // is primary, and SECONDARY otherwise. For example, a single non-primary
                        // notice gives SECONDARY.
                        ButtonStyle btn7 = (notices.isEmpty() || causeA != null && causeA.primary) ? buttonStyle : secondary;
                        boolean operatingSystem = (composer2.changedInstance(vm)) | (composer2.changedInstance(real));
                        Object callable = composer2.rememberedValue();
                        // The fix handler captures the view and the finding, and is rebuilt when
                        // either instance changes.
                        if (operatingSystem || callable == empty) {
                            callable = new AdjustmentTask(
                                    vm,
                                    real
                            );
                            composer2.updateRememberedValue(callable);
                        }
                        ComposeHelper.button(
                                title, (ClickAction) callable, null, btn7, true, null, false, null, null, null, composer2, 24576, 996
                        );
                    }
                    composer2.endGroup(false);
                    // This is the second half of the primary-notice case: the notice button is
                    // drawn here only when the first notice exists and is primary.
                    if (causeA == null || !causeA.primary) {
                        composer2.startReplaceGroup(2024257500);
                    } else {
                        composer2.startReplaceGroup(2024185425);
                        ComposeHelper.button(
                                causeA.label, causeA.onClick, null, secondary, true, null, false, null, null, null, composer2, 27648, 996
                        );
                    }
                    composer2.endGroup(false);
                    if (missed == null) {
                        composer2.startReplaceGroup(2024283446);
                    } else {
                        composer2.startReplaceGroup(2024283447);
                        // The button reads "Remove" for a MissingFinding value and "Update" for
                        // any other value. It is PRIMARY only when there are no notices at all.
                        String title2 = missed.value instanceof MissingFinding ? "Remove" : "Update";
                        ButtonStyle btn8 = notices.isEmpty() ? buttonStyle : secondary;
                        boolean operatingSystem2 = composer2.changedInstance(missed);
                        Object callable2 = composer2.rememberedValue();
                        if (operatingSystem2 || callable2 == empty) {
                            callable2 = new AdjustmentTask(
                                    missed,
                                    1
                            );
                            composer2.updateRememberedValue(callable2);
                        }
                        ComposeHelper.button(
                                title2, (ClickAction) callable2, null, btn8, true, null, false, null, null, null, composer2, 24576, 996
                        );
                    }
                    composer2.endGroup(false);
                    // When flag is true, Why? is hidden and only an empty group is emitted.
                    if (z) {
                        composer2.startReplaceGroup(2024557084);
                    } else {
                        composer2.startReplaceGroup(2024497502);
                        ComposeHelper.button(
                                "Why?", onWhy, null, ButtonStyle.GHOST, true, null, false, null, null, null, composer2, 27654, 996
                        );
                    }
                    composer2.endGroup(false);
                }
                return unit;
            }
            // Mark-as-paid form for a card bill: a description of what marking does, an optional
            // checkbox to also lower the card balance, and a full-width button.
            case 2: {
                ParsedBill due = (ParsedBill) firstValue;
                ValueSettable lower = (ValueSettable) secondValue;
                CardStatus card2 = (CardStatus) thirdValue;
                Controller scan2 = (Controller) fourthValue;
                ClickAction payBill = (ClickAction) marker;
                ColumnScope cs3 = (ColumnScope) scope;
                Composer composer3 = (Composer) composerArg;
                int flags3 = (Integer) flags;
                cs3.getClass();
                if ((flags3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (due == null) {
                    composer3.startReplaceGroup(1786204483);
                    ComposeHelper.paragraph("Nothing's due on this card's bill.", null, ((ThemeColors) composer3.consume(ThemeProvider.local)).bodyStyle, 0, composer3, 6, 10);
                    composer3.endGroup(false);
                } else {
                    long repaid = due.payment;
                    composer3.startReplaceGroup(1786339984);
                    composer3.endGroup(false);
                    // The message names the due date and amount of the bill that will stop showing
                    // as due.
                    String title3 = SqlBuilder.concat5("The bill of ", DateUtils.formatDate(due.dueDate), " (", DateUtils.formatMoney(due.amount, false, 6), ") stops showing as due, and its reminder goes.");
                    CompositionLocalKey theme3 = ThemeProvider.local;
                    TextStyle2 style2 = ((ThemeColors) composer3.consume(theme3)).bodyStyle;
                    TextStyle2 body2 = Theme.amountStyle;
                    ComposeHelper.paragraph(title3, null, style2.merge(body2), 0, composer3, 0, 10);
                    // The checkbox and its caption appear only when the bill's payment is
                    // positive. A payment of 0 or less skips both and leaves an empty group.
                    if (repaid > 0L) {
                        composer3.startReplaceGroup(1786603205);
                        boolean fired2 = (Boolean) lower.getValue();
                        boolean typeString3 = composer3.changed(lower);
                        Object callable3 = composer3.rememberedValue();
                        if (typeString3 || callable3 == empty) {
                            callable3 = new StateLambda(
                                    lower,
                                    2
                            );
                            composer3.updateRememberedValue(callable3);
                        }
                        CardHelper.checkboxRow(fired2, (Checker) callable3, "Also lower what the card owes by ".concat(DateUtils.formatMoney(repaid, false, 6)), null, true, composer3, 24576, 8);
                        // The caption follows the checkbox state. When checked, it shows the
                        // paid-in line with the amount. When unchecked, it shows the bank-messages
                        // line if flag is set and the unchanged-balance line otherwise.
                        String string = ((Boolean) lower.getValue()).booleanValue() ? SqlBuilder.concat3("Adds ", DateUtils.formatMoney(repaid, false, 6), " paid in, from an account not in Coinhaven.") : z ? "Off: your bank's messages keep this card's balance in step, so the payment shows up by itself." : "Off: what the card owes stays as it is.";
                        ComposeHelper.paragraph(string, null, ((ThemeColors) composer3.consume(theme3)).captionStyle.merge(body2), 0, composer3, 0, 10);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(1787105808);
                        composer3.endGroup(false);
                    }
                    // The Mark as paid handler captures the card, the controller, payBill and the
                    // checkbox state, and is rebuilt when any of them changes.
                    boolean typeString4 = (composer3.changedInstance(card2)) | (composer3.changed(lower)) | (composer3.changedInstance(scan2)) | (composer3.changed(payBill));
                    Object callable4 = composer3.rememberedValue();
                    if (typeString4 || callable4 == empty) {
                        callable4 = new Action(card2, scan2, payBill, lower, 4, false);
                        composer3.updateRememberedValue(callable4);
                    }
                    ComposeHelper.button("Mark as paid", (ClickAction) callable4, androidx.compose.foundation.layout.d.c(modifier, 1.0f), null, false, ButtonColors.checkIcon, false, null, null, null, composer3, 390, 984);
                }
                return unit;
            }
            // Confirm row: a message, optional extra content, then Cancel and a confirm button
            // side by side.
            case 3: {
                String title4 = (String) secondValue;
                ContentFunction action = (ContentFunction) firstValue;
                ClickAction onCancel = (ClickAction) fourthValue;
                String downText = (String) thirdValue;
                ClickAction onDo = (ClickAction) marker;
                ColumnScope cs4 = (ColumnScope) scope;
                Composer composer4 = (Composer) composerArg;
                int flags4 = (Integer) flags;
                cs4.getClass();
                if ((flags4 & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ComposeHelper.paragraph(title4, null, ((ThemeColors) composer4.consume(ThemeProvider.local)).bodyStyle, 0, composer4, 0, 10);
                    // Optional extra content is invoked between the message and the buttons. A
                    // null value gives an empty group.
                    if (action == null) {
                        composer4.startReplaceGroup(-1022734608);
                    } else {
                        composer4.startReplaceGroup(-32991439);
                        action.invoke(composer4, 0);
                    }
                    composer4.endGroup(false);
                    // The button row has 4 top padding and spaces its children 8 apart.
                    Modifier3 modifier6 = androidx.compose.foundation.layout.a.n(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy2 = Layout2.rowMeasurePolicy(new Sizing(8.0f, true, Alignment.spacedAlignment), AlignmentValues.top, composer4, 6);
                    int keyHash4 = composer4.compoundKeyHash;
                    CompositionContext compositionContext3 = composer4.currentLocalMap();
                    Modifier3 modifier7 = BoxHelper.materializeModifier(composer4, modifier6);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNode composeNode4 = ComposeNodeKeys.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNode4);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, ComposeNodeKeys.setMeasurePolicy, measurePolicy2);
                    NodeUpdater.set(composer4, ComposeNodeKeys.setLocalMap, compositionContext3);
                    Alignment updaterLambda9 = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer4.inserting || !Strings.areEqual(composer4.rememberedValue(), keyHash4)) {
                        ChannelFactory.updateCompositeKeyHash(keyHash4, composer4, keyHash4, updaterLambda9);
                    }
                    NodeUpdater.set(composer4, ComposeNodeKeys.setModifier, modifier7);
                    ComposeHelper.button(
                            "Cancel", onCancel, Padding.weight(modifier, 1.0f), ButtonStyle.SECONDARY, false, null, false, null, null, null, composer4, 3078, 1008
                    );
                    // The confirm handler captures both onDo and onCancel, so it is rebuilt when
                    // either changes.
                    boolean changedActions = composer4.changed(onDo) | composer4.changed(onCancel);
                    Object confirmAction = composer4.rememberedValue();
                    if (changedActions || confirmAction == empty) {
                        confirmAction = new ConfirmThenClose(onDo, onCancel, 1);
                        composer4.updateRememberedValue(confirmAction);
                    }
                    // flag picks DANGER for the confirm button, otherwise PRIMARY. Weight 1 on
                    // both buttons splits the row width equally.
                    ComposeHelper.button(
                            downText, (ClickAction) confirmAction, Padding.weight(modifier, 1.0f), z ? ButtonStyle.DANGER : buttonStyle, false, null, false, null, null, null, composer4, 0, 1008
                    );
                    // Closes the button row node.
                    composer4.endGroup(true);
                }
                return unit;
            }
            // Prepayment what-if: a row of amount chips, a headline result for the chosen amount,
            // payoff and lower-EMI lines for a partial payment, and a record button.
            case 4: {
                AccountSnapshot account = (AccountSnapshot) firstValue;
                long owedTotal = account.outstanding;
                PrepayResult res = (PrepayResult) secondValue;
                Checker onRecord = (Checker) marker;
                ValueSettable chosen = (ValueSettable) thirdValue;
                List amounts = (List) fourthValue;
                ColumnScope cs5 = (ColumnScope) scope;
                Composer composer5 = (Composer) composerArg;
                int flags5 = (Integer) flags;
                cs5.getClass();
                if ((flags5 & 0x11) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextComposable.text(
                            "What if you prepay?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer5.consume(ThemeProvider.local)).titleStyle, composer5, 6, 0, 65534
                    );
                    Modifier3 chipsModifier = androidx.compose.foundation.layout.a.n(
                            modifier,
                            0.0f,
                            10.0f,
                            0.0f,
                            0.0f,
                            13
                    );
                    MeasurePolicy measurePolicy4 = Layout2.rowMeasurePolicy(new Sizing(8.0f, true, Alignment.spacedAlignment), AlignmentValues.top, composer5, 6);
                    int keyHash5 = composer5.compoundKeyHash;
                    CompositionContext compositionContext4 = composer5.currentLocalMap();
                    Modifier3 chipsNodeModifier = BoxHelper.materializeModifier(composer5, chipsModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNode composeNode3 = ComposeNodeKeys.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNode3);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, ComposeNodeKeys.setMeasurePolicy, measurePolicy4);
                    NodeUpdater.set(composer5, ComposeNodeKeys.setLocalMap, compositionContext4);
                    Alignment keyHashUpdater = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer5.inserting || !Strings.areEqual(composer5.rememberedValue(), keyHash5)) {
                        ChannelFactory.updateCompositeKeyHash(keyHash5, composer5, keyHash5, keyHashUpdater);
                    }
                    NodeUpdater.set(composer5, ComposeNodeKeys.setModifier, chipsNodeModifier);
                    composer5.startReplaceGroup(1540677385);
                    // One chip is drawn per amount. An amount equal to the outstanding balance is
                    // labelled "All of it" instead of a figure; for example, with 50,000
                    // outstanding, the chip for 50,000 reads All of it.
                    for (Number pick : (Iterable<Number>) amounts) {
                        long owed = pick.longValue();
                        String label;
                        if (owed == owedTotal) {
                            label = "All of it";
                        } else {
                            HashMap formatCache = CurrencyFormat.formatCache;
                            label = CurrencyFormat.formatMoney(owed, false, 2);
                        }
                        // A chip is selected when its amount equals the current value of the
                        // chosen state.
                        boolean selected = owed == ((Number) chosen.getValue()).longValue();
                        // changedLong keys each chip's handler on its amount as well as on the
                        // state, so reordered amounts get fresh handlers.
                        boolean typeString = (composer5.changed(chosen)) | (composer5.changedLong(owed));
                        Object callable = composer5.rememberedValue();
                        if (typeString || callable == empty) {
                            callable = new AmountHandler(
                                    1,
                                    owed,
                                    chosen
                            );
                            composer5.updateRememberedValue(callable);
                        }
                        CardHelper.choiceChip(label, selected, (ClickAction) callable, composer5, 0);
                    }
                    // Closes the chip loop's group, then the row node.
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                    String end;
                    // Choosing at least the outstanding amount reads as closing the loan with the
                    // interest saved. A smaller amount shows the interest saved and fewer EMIs;
                    // for example, emisFewer 1 gives "1 EMI" and 3 gives "3 EMIs".
                    if (((Number) chosen.getValue()).longValue() >= owedTotal) {
                        end = SqlBuilder.concat5("Pay ", DateUtils.formatMoney(((Number) chosen.getValue()).longValue(), false, 2), " now \u2192 loan closed, ", DateUtils.formatMoney(res.interestSaved, false, 2), " interest saved");
                    } else {
                        String s4 = DateUtils.formatMoney(((Number) chosen.getValue()).longValue(), false, 2);
                        String s5 = DateUtils.formatMoney(res.interestSaved, false, 2);
                        int emis = res.emisFewer;
                        String s6 = emis == 1 ? "" : "s";
                        end = ChannelFactory.builder("Pay ", s4, " now \u2192 save ", s5, " interest and ").append(emis).append(" EMI").append(s6).toString();
                    }
                    CompositionLocalKey theme5 = ThemeProvider.local;
                    TextStyle2 j2 = ((ThemeColors) composer5.consume(theme5)).headlineStyle;
                    TextComposable.text(end, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, ColorToken.bold, 0L, null, 0L, 0, false, 0, 0, j2, composer5, 196656, 0, 65500);
                    // The payoff and lower-EMI lines appear only for a partial prepayment, below
                    // the outstanding amount.
                    if (((Number) chosen.getValue()).longValue() < owedTotal) {
                        composer5.startReplaceGroup(664272821);
                        String lastEmi = res.newPayoff;
                        // With no new payoff string there is no payoff line. When the plan has no
                        // debt-free date, the "instead of" part shows a dash.
                        if (lastEmi == null) {
                            composer5.startReplaceGroup(664291637);
                            composer5.endGroup(false);
                        } else {
                            composer5.startReplaceGroup(664291638);
                            // Both date strings are cut with StringUtils.take(7, ...) before month
                            // formatting.
                            String on = DateStringUtils.formatYearMonth(StringUtils.take(7, lastEmi));
                            String from = account.plan.debtFreeDate();
                            ComposeHelper.paragraph(SqlBuilder.concat4("Last EMI in ", on, " instead of ",
                                            from != null ? DateStringUtils.formatYearMonth(StringUtils.take(7, from)) : "\u2014"),
                                    androidx.compose.foundation.layout.a.n(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                                    ((ThemeColors) composer5.consume(theme5)).bodyStyle, 0, composer5, 48, 8);
                            composer5.endGroup(false);
                        }
                        // flag drops the bracketed monthly EMI figure and keeps only the lower-by
                        // amount.
                        ComposeHelper.paragraph(SqlBuilder.concat4("Or keep the end date: EMI ", DateUtils.formatMoney(res.emiLower, true, 4), " lower",
                                        z ? "" : SqlBuilder.concat3(" (", DateUtils.formatMoney(res.newEmi, true, 4), " a month)")),
                                androidx.compose.foundation.layout.a.n(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                                ((ThemeColors) composer5.consume(theme5)).bodyStyle, 0, composer5, 48, 8);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(664766775);
                        composer5.endGroup(false);
                    }
                    // The record handler captures onRecord and the chosen state, and is rebuilt
                    // when either changes.
                    boolean typeString2 = (composer5.changed(onRecord)) | (composer5.changed(chosen));
                    Object callable2 = composer5.rememberedValue();
                    if (typeString2 || callable2 == empty) {
                        callable2 = new PrepaymentRecorder(
                                onRecord,
                                chosen,
                                0
                        );
                        composer5.updateRememberedValue(callable2);
                    }
                    ClickAction clickAction4 = (ClickAction) callable2;
                    Modifier3 recordModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    ButtonIcon prepayIcon = ButtonColors.prepayIcon;
                    ComposeHelper.button(
                            "Record a prepayment", clickAction4, recordModifier, ButtonStyle.SECONDARY, true, prepayIcon, false, null, null, null, composer5, 28038, 960
                    );
                }
                return unit;
            }
            // List of up to the taken matches, each drawn as a tappable row with grid, detail and
            // title content.
            case 5: {
                List matches = (List) firstValue;
                RecurringEntry first3 = (RecurringEntry) thirdValue;
                Controller scan4 = (Controller) fourthValue;
                String str4 = (String) secondValue;
                ClickAction clickAction7 = (ClickAction) marker;
                ColumnScope cs7 = (ColumnScope) scope;
                Composer composer7 = (Composer) composerArg;
                int flags7 = (Integer) flags;
                cs7.getClass();
                if ((flags7 & 0x11) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Rows come from CollectionUtils.take(matches, 8), not from the whole list.
                    Iterator iterator10 = CollectionUtils.take(matches, 8).iterator();
                    int index = 0;
                    while (iterator10.hasNext()) {
                        Object next = iterator10.next();
                        int nextIndex = index + 1;
                        // A negative index can only follow an int overflow of the counter, and
                        // that case throws instead of drawing.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        Transaction match2 = (Transaction) next;
                        // A divider goes only between rows, not above the first one, yet both
                        // branches open a group to keep the slot structure aligned.
                        if (index > 0) {
                            composer7.startReplaceGroup(62692800);
                            DividerComposable.divider(null, 0.0f, ((AccentColors) composer7.consume(Theme.localAccentColors)).divider, composer7, 0, 3);
                        } else {
                            composer7.startReplaceGroup(1943517164);
                        }
                        composer7.endGroup(false);
                        // Each row's handler captures the reminder, that match, the controller,
                        // str and the callback, and is rebuilt when any of the five changes.
                        boolean title8 = (composer7.changedInstance(first3)) | (composer7.changedInstance(match2)) | (composer7.changedInstance(scan4)) | (composer7.changed(str4)) | (composer7.changed(clickAction7));
                        Object callable5 = composer7.rememberedValue();
                        if (title8 || callable5 == empty) {
                            callable5 = new Notice3(
                                    first3,
                                    match2,
                                    scan4,
                                    str4,
                                    clickAction7,
                                    21,
                                    (byte) 0
                            );
                            composer7.updateRememberedValue(callable5);
                        }
                        // Three remembered composable lambdas fill the row's slots, each capturing
                        // the match; the detail content also receives flag.
                        ColorSpec grid = ComposableLambdas.remember(-2119987164, new ComposeLambdaWrapper2(match2), composer7);
                        ColorSpec detail = ComposableLambdas.remember(502231771, new BalanceCorrectionContent(match2, z, 1), composer7);
                        ColorSpec titleLambda = ComposableLambdas.remember(254821714, new ComposeLambda(22, match2), composer7);
                        ComposeHelper.listRow(null, (ClickAction) callable5, null, grid, detail, titleLambda, composer7, 224256, 5);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            // Variant 6 is drawn by saveSearchForm with the same arguments.
            case 6: {
                return saveSearchForm(scope, composerArg, flags);
            }
            // Variant 7, and any other value: a form to name a bank label. It shows the cleaned
            // label, a name field, a category picker, then Cancel and Name it buttons.
            default: {
                String labelB = (String) secondValue;
                ValueSettable text = (ValueSettable) firstValue;
                ValueSettable amount = (ValueSettable) thirdValue;
                ClickAction onName = (ClickAction) fourthValue;
                Checker confirm = (Checker) marker;
                ColumnScope cs8 = (ColumnScope) scope;
                Composer composer6 = (Composer) composerArg;
                int flags6 = (Integer) flags;
                cs8.getClass();
                if ((flags6 & 0x11) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The bank's label is cleaned and shown in curly quotes.
                    String s = SqlBuilder.concat3("The bank wrote \u201c", TransactionParser2.cleanName(labelB), "\u201d.");
                    ComposeHelper.paragraph(s, null, ((ThemeColors) composer6.consume(ThemeProvider.local)).bodyStyle, 0, composer6, 0, 10);
                    String value = (String) text.getValue();
                    boolean applyCastTouch4 = composer6.changed(text);
                    Object searchHandler = composer6.rememberedValue();
                    // The name field's change handler is rebuilt only when the text state object
                    // changes.
                    if (applyCastTouch4 || searchHandler == empty) {
                        searchHandler = new StateLambda(
                                text,
                                17
                        );
                        composer6.updateRememberedValue(searchHandler);
                    }
                    CardHelper.textField(value, (Checker) searchHandler, "Name", null, "e.g. HungerBox", false, null, null, false, 0, null, false, null, false, null, composer6, 24960, 0, 65512);
                    // The second state, amount, holds the picker's current String value and gets
                    // its own remembered change handler.
                    String value1 = (String) amount.getValue();
                    boolean applyCastTouch5 = composer6.changed(amount);
                    Object searchHandler2 = composer6.rememberedValue();
                    if (applyCastTouch5 || searchHandler2 == empty) {
                        searchHandler2 = new StateLambda(
                                amount,
                                18
                        );
                        composer6.updateRememberedValue(searchHandler2);
                    }
                    CategoryIcons.CategoryPicker(value1, (ValueMapper2) searchHandler2, null, null, z, composer6, 0, 12);
                    // The buttons row spaces its children 8 apart; it is top-aligned with no
                    // padding.
                    Sizing sizing = new Sizing(8.0f, true, Alignment.spacedAlignment);
                    MeasurePolicy measurePolicy = Layout2.rowMeasurePolicy(sizing, AlignmentValues.top, composer6, 6);
                    int keyHash6 = composer6.compoundKeyHash;
                    CompositionContext compositionContext = composer6.currentLocalMap();
                    Modifier3 buttonsModifier = BoxHelper.materializeModifier(composer6, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNode composeNode2 = ComposeNodeKeys.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNode2);
                    } else {
                        composer6.useNode();
                    }
                    Alignment updaterLambda = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composer6, updaterLambda, measurePolicy);
                    Alignment updaterLambda2 = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(composer6, updaterLambda2, compositionContext);
                    Alignment updaterLambda3 = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer6.inserting || !Strings.areEqual(composer6.rememberedValue(), keyHash6)) {
                        ChannelFactory.updateCompositeKeyHash(keyHash6, composer6, keyHash6, updaterLambda3);
                    }
                    Alignment updaterLambda4 = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composer6, updaterLambda4, buttonsModifier);
                    ComposeHelper.button(
                            "Cancel", onName, Padding.weight(modifier, 1.0f), ButtonStyle.SECONDARY, false, null, false, null, null, null, composer6, 3078, 1008
                    );
                    // The Name it handler captures confirm and both states, and is rebuilt when
                    // any of the three changes.
                    boolean submit = composer6.changed(confirm) | (composer6.changed(text)) | (composer6.changed(amount));
                    Object lambdaHook = composer6.rememberedValue();
                    if (submit || lambdaHook == empty) {
                        lambdaHook = new LambdaHook(
                                confirm,
                                text,
                                amount,
                                20
                        );
                        composer6.updateRememberedValue(lambdaHook);
                    }
                    // Name it is enabled only while the name text is not blank.
                    boolean enabled = !StringUtils.isBlank((String) text.getValue());
                    ComposeHelper.button(
                            "Name it", (ClickAction) lambdaHook, Padding.weight(modifier, 1.0f), null, false, null, enabled, null, null, null, composer6, 6, 952
                    );
                    // Closes the buttons row node.
                    composer6.endGroup(true);
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 2, the mark-as-paid form. The bill goes into first, the checkbox state into
     * second, the card into third, the controller into fourth and payBill into fifth.
     */
    public ComposableContent(ParsedBill due, ValueSettable lower, boolean z, CardStatus card, Controller scan, ClickAction payBill) {
        this.$switchField = 2;
        this.first = due;
        this.second = lower;
        this.flag = z;
        this.third = card;
        this.fourth = scan;
        this.fifth = payBill;
    }

    /**
     * Builds variant 4, the prepayment what-if. The account goes into first, the result into
     * second, the chosen-amount state into third, the amounts list into fourth and onRecord into
     * fifth.
     */
    public ComposableContent(AccountSnapshot account, PrepayResult res, boolean z, Checker onRecord, ValueSettable chosen, List amounts) {
        this.$switchField = 4;
        this.first = account;
        this.second = res;
        this.flag = z;
        this.fifth = onRecord;
        this.third = chosen;
        this.fourth = amounts;
    }

    /**
     * Builds variant 6, the save-search form that saveSearchForm reads. The name state goes into
     * first, the sort string into second, the controller into third, the filters into fourth and
     * save into fifth.
     */
    public ComposableContent(ValueSettable name, boolean z, Controller scan, String newSort, SearchFilters filters, ClickAction save) {
        this.$switchField = 6;
        this.first = name;
        this.flag = z;
        this.third = scan;
        this.second = newSort;
        this.fourth = filters;
        this.fifth = save;
    }

    /**
     * Builds variant 3, the confirm row. The extra content goes into first, the message into
     * second, the confirm label into third, onCancel into fourth and onDo into fifth.
     */
    public ComposableContent(String title, ContentFunction action, ClickAction onCancel, String downText, ClickAction onDo, boolean z) {
        this.$switchField = 3;
        this.second = title;
        this.first = action;
        this.fourth = onCancel;
        this.third = downText;
        this.fifth = onDo;
        this.flag = z;
    }

    /**
     * Builds variant 7, handled by the default branch. The text state goes into first, the bank
     * label into second, the picker state into third, the cancel callback into fourth and confirm
     * into fifth.
     */
    public ComposableContent(String labelB, ValueSettable text, ValueSettable amount, boolean z, ClickAction onName, Checker confirm) {
        this.$switchField = 7;
        this.second = labelB;
        this.first = text;
        this.third = amount;
        this.flag = z;
        this.fourth = onName;
        this.fifth = confirm;
    }

    /**
     * Builds variant 5, the match list. The matches go into first, str into second, the reminder
     * into third, the controller into fourth and onPick into fifth.
     */
    public ComposableContent(List matches, RecurringEntry reminder, Controller scan, String str, ClickAction onPick, boolean z) {
        this.$switchField = 5;
        this.first = matches;
        this.third = reminder;
        this.fourth = scan;
        this.second = str;
        this.fifth = onPick;
        this.flag = z;
    }

    /**
     * Builds variant 1, the balance-fix actions. The notices go into first, the real finding into
     * second, the view into third, the missed finding into fourth and onWhy into fifth.
     */
    public ComposableContent(List notices, Finding real, SyncView vm, Finding missed, boolean z, ClickAction onWhy) {
        this.$switchField = 1;
        this.first = notices;
        this.second = real;
        this.third = vm;
        this.fourth = missed;
        this.flag = z;
        this.fifth = onWhy;
    }
}
