/*
 * Renders the body of an expense editing form with Jetpack Compose: an amount field, a
 * description, a category picker, an optional payer section, a collapsible split editor with
 * per-member inputs, a status line checking the split against the total, date and payment fields,
 * explanatory notes, a note editor and, for an existing expense, a delete button. ExpenseForm
 * receives all form state at construction, and invoke reads it on every composition. It wires each
 * input to a callback that writes back into the same ValueSettable or StateMap. Callbacks are kept
 * in the composer's remembered slots and rebuilt only when the state object they capture changes.
 * Layout nodes and replace groups are opened and closed in strict nesting order, which the
 * composer relies on to match each recomposition to earlier output.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A three-argument composable lambda: invoke takes the scope, the Composer and the changed-flags
 * Integer, emits the whole form and returns Unit.INSTANCE, or null when a split mode outside the
 * five known ordinals is met.
 */
public final class ExpenseForm implements TriFunction {

    /**
     * Holds the amount text, read as a String and written through a remembered FieldSetter.
     */
    public final ValueSettable amountState;
    public final FocusOptions amountFocus;
    /**
     * A non-null prefill hides the Paid by section, reduces the payment area to a plain date field
     * and selects the linked-entry note.
     */
    public final GroupPrefill prefill;
    /**
     * Iterated in order for the split summary check, the per-member rows and the exact and percent
     * totals; a single fully ticked member in EQUAL mode gives the Just you summary.
     */
    public final List members;
    /**
     * Computed share per member id, read as Long; it may be null, in which case every share cell
     * shows a dash and the percent status is drawn as not fine.
     */
    public final Map shares;
    /**
     * The status line appears only when this is non-null and above zero; in EXACT mode it is also
     * the target that the typed amounts must add up to.
     */
    public final Long totalAmount;
    /**
     * Result of computing the split, consulted for the status line only outside EXACT and PERCENT
     * modes; a FailureResult value turns the line into an error message.
     */
    public final Outcome splitOutcome;
    public final ValueSettable dateState;
    /**
     * True when the expense is split from a passbook entry; it suppresses the paid-from row and
     * selects the passbook note, but prefill takes precedence in both places.
     */
    public final boolean fromPassbook;
    /**
     * Compared by id with the payer; it is dereferenced on every composition where prefill is
     * null, whichever way fromPassbook is set, so it must be non-null then.
     */
    public final Member currentMember;
    /**
     * Optional name appended to the prefill and passbook notes; null drops the " from " or " in "
     * part entirely.
     */
    public final String passbookName;
    public final ValueSettable noteState;
    /**
     * Only its presence matters here: non-null adds the Delete expense button at the bottom.
     */
    public final GroupExpense existingExpense;
    /**
     * Captured together with onDismiss by the remembered DeleteAction behind the delete button.
     */
    public final ClickAction onDelete;
    public final ClickAction onDismiss;
    public final ValueSettable descriptionState;
    public final String shownCategory;
    /**
     * Only key.kind.names is read, as the list of category choices.
     */
    public final Key key;
    public final ValueSettable categoryState;
    /**
     * When non-null while categoryState still holds null, a guessed label is shown next to the
     * picker.
     */
    public final String guessedCategory;
    /**
     * Maps a Member to the String shown for it in checkbox rows and name cells.
     */
    public final ValueMapper2 memberLabel;
    /**
     * Read through ExpenseScreens.payerId and compared with currentMember.id to choose the payment
     * row and the note.
     */
    public final ValueSettable payerState;
    /**
     * Holds a Boolean that is unboxed on each pass: false shows a one-line summary with a Change
     * split action, true shows the full per-member editor.
     */
    public final ValueSettable splitExpanded;
    /**
     * Read only through ExpenseScreens.splitMode, whose SplitType chooses the hint, the name cell,
     * the input and the status check.
     */
    public final ValueSettable splitModeState;
    /**
     * Member id to Boolean; only Boolean.TRUE counts as ticked, so a missing or null entry means
     * the member is left out.
     */
    public final StateMap included;
    /**
     * Member id to the typed text; this and the other three text maps show a missing entry as an
     * empty field.
     */
    public final StateMap parts;
    public final StateMap percents;
    public final StateMap exactAmounts;
    public final StateMap adjustments;
    /**
     * Holds the Long account chosen as the paid-from source; a non-null value while the current
     * member pays adds the Out entry hint.
     */
    public final ValueSettable paidFromState;

    /**
     * Stores each argument as given. The states and maps are read and written by the callbacks
     * built in invoke, so they must outlive this instance.
     */
    public ExpenseForm(ValueSettable amountState, FocusOptions amountFocus, GroupPrefill prefill, List members, Map shares,
            Long totalAmount, Outcome splitOutcome, ValueSettable dateState, boolean fromPassbook, Member currentMember,
            String passbookName, ValueSettable noteState, GroupExpense existingExpense, ClickAction onDelete,
            ClickAction onDismiss, ValueSettable descriptionState, String shownCategory, Key key,
            ValueSettable categoryState, String guessedCategory, ValueMapper2 memberLabel, ValueSettable payerState,
            ValueSettable splitExpanded, ValueSettable splitModeState, StateMap included, StateMap parts,
            StateMap percents, StateMap exactAmounts, StateMap adjustments, ValueSettable paidFromState) {
        this.amountState = amountState;
        this.amountFocus = amountFocus;
        this.prefill = prefill;
        this.members = members;
        this.shares = shares;
        this.totalAmount = totalAmount;
        this.splitOutcome = splitOutcome;
        this.dateState = dateState;
        this.fromPassbook = fromPassbook;
        this.currentMember = currentMember;
        this.passbookName = passbookName;
        this.noteState = noteState;
        this.existingExpense = existingExpense;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.descriptionState = descriptionState;
        this.shownCategory = shownCategory;
        this.key = key;
        this.categoryState = categoryState;
        this.guessedCategory = guessedCategory;
        this.memberLabel = memberLabel;
        this.payerState = payerState;
        this.splitExpanded = splitExpanded;
        this.splitModeState = splitModeState;
        this.included = included;
        this.parts = parts;
        this.percents = percents;
        this.exactAmounts = exactAmounts;
        this.adjustments = adjustments;
        this.paidFromState = paidFromState;
    }

    /**
     * Emits the form in a fixed order: amount, the description and category column, paid by, split
     * summary or editor, status line, date and account, notes, note editor and delete button. Each
     * optional piece sits in a replace group with its own key per branch. An absent piece still
     * opens and closes an empty group, so the slot layout keeps the same shape across
     * recompositions.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlign centerVertically = AlignmentValues.centerVertically;
        NodeOp spacingAlign = NodeOp.spacingAlign;
        // With changed equal to 16 (bit 4 set, bit 0 clear) and a composer that allows skipping,
        // the body is skipped and the earlier output kept. Any other combination, for example 17,
        // where 17 & 0x11 is 17, recomposes everything.
        if ((changed & 0x11) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            ValueSettable amountState = this.amountState;
            String amountValue = (String) amountState.getValue();
            boolean amountChanged = composer.changed(amountState);
            Object amountSetter = composer.rememberedValue();
            // ComposerEmpty.empty marks a remembered slot that has never been written, which is
            // the case on first composition.
            EmptyMarker empty = ComposerEmpty.empty;
            // Remember pattern: the stored setter is reused unless amountState is a different
            // object or the slot is still empty. A new setter is stored back so the next pass
            // finds it in this same slot. Every callback below is guarded the same way.
            if (amountChanged || amountSetter == empty) {
                amountSetter = new FieldSetter(amountState, 17);
                composer.updateRememberedValue(amountSetter);
            }
            // The amount input is bound to amountState through the remembered setter and gets the
            // given focus options; it is emitted before the column node opens, so it is not inside
            // that column.
            ComposeHelper.amountField(amountValue, (ValueMapper2) amountSetter, null, null, null, false, true, null,
                    false, this.amountFocus, composer, 806879232, 444);
            Sizing spacing = new Sizing(8.0F, true, spacingAlign);
            HorizontalAlign start = AlignmentValues.start;
            // Column with 8 dp spacing and start alignment that will hold the description input
            // and the category row.
            ColumnMeasure columnMeasure = ColumnLayout.policy(spacing, start, composer, 6);
            int hash = composer.compoundKeyHash;
            LocalValues locals = composer.localsSnapshot();
            Modifier2 modifier = Modifier2.root;
            Modifier3 materialized = ModifierSupport.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeKeys.factory;
            // Reusable layout node: a new node is created while the composer is inserting,
            // otherwise the existing one is reused. Its policy, locals and modifier are then set,
            // and the compound hash is written only when inserting or when it differs from the
            // remembered value. Every row and column below follows the same sequence and must be
            // closed by a matching end call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeOp setPolicy = ComposeNodeKeys.setPolicy;
            NodeUpdater.set(composer, setPolicy, columnMeasure);
            NodeOp setLocals = ComposeNodeKeys.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeOp setHash = ComposeNodeKeys.setHash;
            if (composer.inserting || !Equality.same(composer.rememberedValue(), hash)) {
                ChannelFactory.updateHash(hash, composer, hash, setHash);
            }
            NodeOp setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            ValueSettable descriptionState = this.descriptionState;
            String descriptionValue = (String) descriptionState.getValue();
            boolean descriptionChanged = composer.changed(descriptionState);
            Object descriptionSetter = composer.rememberedValue();
            if (descriptionChanged || descriptionSetter == empty) {
                descriptionSetter = new FieldSetter(descriptionState, 23);
                composer.updateRememberedValue(descriptionSetter);
            }
            // Description input with a label and an example placeholder; empty text is accepted as
            // is.
            ComposeHelper.textInput(descriptionValue, (ValueMapper2) descriptionSetter, "What for?", null,
                    "Optional, e.g. Dinner, Cement, Hotel", false, null, null, false, 0, null, false, null, false,
                    null, composer, 24960, 0, 65512);
            // Row, centred vertically, that holds the Category label, the picker and the optional
            // guessed marker.
            RowMeasure categoryMeasure = RowLayout.policy(new Sizing(8.0F, true, spacingAlign), centerVertically,
                    composer, 54);
            int categoryHash = composer.compoundKeyHash;
            LocalValues categoryLocals = composer.localsSnapshot();
            Modifier3 categoryModifier = ModifierSupport.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, categoryMeasure);
            NodeUpdater.set(composer, setLocals, categoryLocals);
            if (composer.inserting || !Equality.same(composer.rememberedValue(), categoryHash)) {
                ChannelFactory.updateHash(categoryHash, composer, categoryHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, categoryModifier);
            ComposeHelper.label("Category", null, ((ThemeColors) composer.consume(ThemeProvider.localTextStyles)).body,
                    0, composer, 6, 10);
            // Categories come from the names of the group's kind. The picker shows shownCategory, which may
            // differ from categoryState while only a guess exists.
            List categories = key.kind.names;
            ValueSettable categoryState = this.categoryState;
            boolean categoryChanged = composer.changed(categoryState);
            Object categorySetter = composer.rememberedValue();
            if (categoryChanged || categorySetter == empty) {
                categorySetter = new FieldSetter(categoryState, 24);
                composer.updateRememberedValue(categorySetter);
            }
            ValueMapper2 onCategory = (ValueMapper2) categorySetter;
            // Picking an option calls the categoryState setter; once categoryState holds a value,
            // the guessed condition below becomes false on the next composition.
            categoryPicker(shownCategory, categories, onCategory, composer, 0);
            // The guessed marker appears only while no category has been chosen and a guess
            // exists. Both branches open a replace group with a distinct key, and the shared
            // endGroup below closes whichever one was opened.
            if ((String) categoryState.getValue() == null && guessedCategory != null) {
                composer.startReplaceGroup(-374858194);
                ComposeHelper.label("guessed", null, null, 0, composer, 6, 14);
            } else {
                composer.startReplaceGroup(1264313252);
            }
            // Closes, in reverse order of opening, the marker group, the category row and the
            // column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            GroupPrefill prefill = this.prefill;
            List members = this.members;
            ValueMapper2 memberLabel = this.memberLabel;
            ValueSettable payerState = this.payerState;
            // Without a prefill, the payer is chosen in a Paid by section whose cached content
            // lambda captures members, memberLabel and payerState; with a prefill, an empty group
            // stands in its place.
            if (prefill == null) {
                composer.startReplaceGroup(388539331);
                ComposeHelper.section("Paid by", null, null, null, ComposableLambdas.getOrCreate(226559658,
                        new StateCapture(members, memberLabel, payerState, 13), composer), composer, 24582, 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-839937570);
                composer.endGroup(false);
            }
            ValueSettable splitExpanded = this.splitExpanded;
            // Unboxed directly, so splitExpanded must hold a non-null Boolean.
            boolean expanded = (Boolean) splitExpanded.getValue();
            SplitType exact = SplitType.EXACT;
            Map shares = this.shares;
            ValueSettable splitModeState = this.splitModeState;
            StateMap included = this.included;
            StateMap percents = this.percents;
            StateMap exactAmounts = this.exactAmounts;
            NodeOp rowAlign;
            // Collapsed view is a single summary row; the expanded view is the mode section with
            // its hint followed by one row per member.
            if (!expanded) {
                composer.startReplaceGroup(-839870114);
                // 1 when the split is equal and every member is ticked
                int allEqual;
                // Labelled breaks compute allEqual. The do-while stops at the first member whose
                // included entry is not TRUE and jumps out with 0. Running out of members leaves
                // the allIncluded block and sets 1. Example: EQUAL with A and B ticked and C
                // unticked gives 0; with all three ticked it gives 1; an empty members list also
                // gives 1.
                check: {
                    if (ExpenseScreens.splitMode(splitModeState) == SplitType.EQUAL) {
                        allIncluded: {
                            if (members == null || !members.isEmpty()) {
                                Iterator iterator = members.iterator();
                                Member member;
                                do {
                                    if (!iterator.hasNext()) {
                                        break allIncluded;
                                    }
                                    member = (Member) iterator.next();
                                } while (Equality.same(included.get(member.id), Boolean.TRUE));
                                allEqual = 0;
                                break check;
                            }
                        }
                        allEqual = 1;
                    } else {
                        allEqual = 0;
                    }
                }
                Collection values;
                Number eachShare;
                // eachShare holds whatever singleOrNull returns over the distinct share values,
                // and null when shares is null; the " each" suffix below is added only when it is
                // non-null.
                if (shares != null && (values = shares.values()) != null) {
                    eachShare = (Long) CollectionOps.singleOrNull(CollectionOps.distinct((Iterable) values));
                } else {
                    eachShare = null;
                }
                Modifier3 clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.d(modifier),
                        Palette.createRoundedCorners(12.0F));
                ThemeKey2 localColors = Theme.localColors;
                Modifier3 boxModifier = androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.a.c(((AccentColors) composer.consume(localColors)).panel,
                        clipped), 12.0F, 10.0F);
                // rowAlign is assigned here and again in the expanded branch, so the payment row
                // further down reads the same alignment whichever branch ran.
                RowMeasure summaryMeasure = RowLayout.policy(new Sizing(8.0F, true, rowAlign = spacingAlign),
                        centerVertically, composer, 54);
                int summaryHash = CompositionKeys.currentHash(composer);
                LocalValues summaryLocals = composer.localsSnapshot();
                Modifier3 summaryModifier = ModifierSupport.materialize(composer, boxModifier);
                NodeFactory summaryFactory = ComposeNodeKeys.factory;
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(summaryFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeKeys.setPolicy, summaryMeasure);
                NodeUpdater.set(composer, ComposeNodeKeys.setLocals, summaryLocals);
                NodeOp summarySetHash = ComposeNodeKeys.setHash;
                if (composer.isInserting() || !Equality.same(composer.rememberedValue(), summaryHash)) {
                    ChannelFactory.updateHash(summaryHash, composer, summaryHash, summarySetHash);
                }
                NodeUpdater.set(composer, ComposeNodeKeys.setModifier, summaryModifier);
                AppProvider summaryIcon = AppIcons.summaryIcon;
                long iconColor = ((AccentColors) composer.consume(localColors)).accent;
                IconView.show(summaryIcon, null, androidx.compose.foundation.layout.d.m(modifier, 18.0F), iconColor,
                        composer, 432, 0);
                // First match wins. All ticked in EQUAL mode with one member gives Just you. All
                // ticked in EQUAL mode with more members gives the equal text, plus " · amount
                // each" when eachShare is known. SHARES mode gives the ratio text. Anything else,
                // including EQUAL with someone unticked, gives Split followed by the lowercased
                // mode label.
                String summary;
                if (allEqual != 0 && members.size() == 1) {
                    summary = "Just you";
                } else if (allEqual != 0) {
                    String suffix;
                    if (eachShare != null) {
                        long each = eachShare.longValue();
                        HashMap formatCache = AmountFormatter2.cache;
                        suffix = Utils.joinThree(" \u00b7 ", AmountFormatter2.format(each, false, 6), " each");
                    } else {
                        suffix = "";
                    }
                    summary = "Split equally among everyone".concat(suffix);
                } else if (ExpenseScreens.splitMode(splitModeState) == SplitType.SHARES) {
                    summary = "Split by everyone's ratio";
                } else {
                    // Locale.ROOT keeps the lowercasing independent of the device language, so a
                    // mode label reads the same on every device.
                    String modeLabel = ExpenseScreens.splitMode(splitModeState).label.toLowerCase(Locale.ROOT);
                    summary = "Split ".concat(modeLabel);
                }
                ThemeKey2 localTextStyles = ThemeProvider.localTextStyles;
                TextStyle2 bodyStyle = ((ThemeColors) composer.consume(localTextStyles)).body;
                TextComposable.text(summary, Padding.withWeight(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 0, 0, 65532);
                TextStyle2 actionStyle = ((ThemeColors) composer.consume(localTextStyles)).action;
                long actionColor = ((AccentColors) composer.consume(localColors)).accent;
                Modifier3 actionShape = ClipModifiers.clip(modifier, Palette.createRoundedCorners(8.0F));
                // Change split is a clickable text whose action is a remembered StateToggle over
                // splitExpanded, rebuilt only when splitExpanded is a different object.
                boolean expandedChanged = composer.changed(splitExpanded);
                Object expandAction = composer.rememberedValue();
                if (expandedChanged || expandAction == empty) {
                    expandAction = new StateToggle(splitExpanded, 10);
                    composer.updateRememberedValue(expandAction);
                }
                TextComposable.text("Change split",
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(actionShape, false,
                        null, null, (ClickAction) expandAction, 7), 4.0F), actionColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, actionStyle, composer, 6, 0, 65528);
                // Closes the summary row node, then the collapsed branch's replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-838452701);
                // The ordinal order is tied to the hints and inputs below: 0 equal, 1 parts, 2
                // percent, 3 exact amount, 4 adjustment. Reordering SplitType constants changes
                // which hint and input each mode gets.
                int modeIndex = ExpenseScreens.splitMode(splitModeState).ordinal();
                String hint;
                if (modeIndex != 0) {
                    if (modeIndex != 1) {
                        if (modeIndex != 2) {
                            if (modeIndex != 3) {
                                if (modeIndex != 4) {
                                    // Any ordinal outside 0 to 4 ends the lambda here and returns
                                    // null instead of Unit.INSTANCE.
                                    WhenErrors.noMatch();
                                    return null;
                                }
                                hint = "Split equally, then add or take off a fixed amount, e.g. +200 for someone who ordered extra.";
                            } else {
                                hint = "Type each person's amount.";
                            }
                        } else {
                            hint = "Percent per person; must add up to 100%.";
                        }
                    } else {
                        hint = "Parts per person, e.g. 2 for a couple, 1 each, 0.5 for a child. 0 leaves someone out.";
                    }
                } else {
                    hint = "Everyone ticked pays the same.";
                }
                ValueSettable modeState;
                // The Split section shows the hint chosen above; its mode selector content is a
                // DialogContent over splitModeState, cached by ComposableLambdas under a fixed
                // key.
                ComposeHelper.section("Split", null, hint, null, ComposableLambdas.getOrCreate(815401514,
                        new DialogContent(modeState = splitModeState, 13), composer), composer, 24582, 10);
                // Column with 4 dp spacing holding one row per member, in the order of members;
                // all rows sit inside the replace group opened just below and closed after the
                // loop.
                ColumnMeasure listMeasure = ColumnLayout.policy(new Sizing(4.0F, true, rowAlign = spacingAlign),
                        start, composer, 6);
                int listHash = CompositionKeys.currentHash(composer);
                LocalValues listLocals = composer.currentLocals();
                Modifier3 listModifier = ModifierSupport.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, listMeasure);
                NodeUpdater.set(composer, setLocals, listLocals);
                if (composer.isInserting() || !Equality.same(composer.rememberedValue(), listHash)) {
                    ChannelFactory.updateHash(listHash, composer, listHash, setHash);
                }
                NodeUpdater.set(composer, setModifier, listModifier);
                composer.startReplaceGroup(-1555630934);
                // Each element is cast to Member without a check, so a list holding anything else
                // fails at this point.
                for (Member member : (List<Member>) members) {
                    Long share;
                    // The share is looked up by member id; a missing id or a null shares map
                    // leaves share null, which is later shown as a dash.
                    if (shares != null) {
                        share = (Long) shares.get(member.id);
                    } else {
                        share = null;
                    }
                    RowMeasure memberMeasure = RowLayout.policy(new Sizing(10.0F, true, rowAlign), centerVertically,
                            composer, 54);
                    int memberHash = CompositionKeys.currentHash(composer);
                    LocalValues memberLocals = composer.currentLocals();
                    Modifier3 memberModifier = ModifierSupport.materialize(composer, modifier);
                    NodeFactory memberFactory = ComposeNodeKeys.factory;
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(memberFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setPolicy, memberMeasure);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocals, memberLocals);
                    NodeOp memberSetHash = ComposeNodeKeys.setHash;
                    if (composer.isInserting() || !Equality.same(composer.rememberedValue(), memberHash)) {
                        ChannelFactory.updateHash(memberHash, composer, memberHash, memberSetHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, memberModifier);
                    // Modes 0 (equal) and 4 (adjustment) show a checkbox row that includes or
                    // excludes the member; the other modes show the member's label as plain
                    // emphasized text.
                    int nameMode = ExpenseScreens.splitMode(modeState).ordinal();
                    if (nameMode != 0 && nameMode != 4) {
                        composer.startReplaceGroup(-979291521);
                        String name = (String) memberLabel.map(member);
                        TextStyle2 nameStyle = ((ThemeColors) composer.consume(ThemeProvider.localTextStyles)).emphasis;
                        TextComposable.text(name, Padding.withWeight(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, nameStyle, composer, 0, 0, 65532);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(106953313);
                        boolean isIncluded = Equality.same(included.get(member.id), Boolean.TRUE);
                        // The toggle callback captures both the included map and this member, so
                        // it is rebuilt when either changes. The single | makes both changed calls
                        // run on every pass, keeping the composer's slot reads in the same order
                        // each time.
                        boolean toggleChanged = composer.changed(included) | composer.changedInstance(member);
                        Object toggle = composer.rememberedValue();
                        if (toggleChanged || toggle == empty) {
                            toggle = new MemberStateCallback(included, member, 1);
                            composer.updateRememberedValue(toggle);
                        }
                        ComposeHelper.checkRow(isIncluded, (ValueMapper2) toggle, (String) memberLabel.map(member),
                                Padding.withWeight(modifier, 1.0F), false, composer, 0, 16);
                        composer.endReplaceGroup();
                    }
                    // Per-mode input: equal shows none; parts and percent get a text input with
                    // placeholder 0; exact gets an amount field; adjustment gets a text input with
                    // placeholder +0, but only for ticked members. Every branch, including the
                    // empty ones, opens and closes its own group key.
                    int inputMode = ExpenseScreens.splitMode(modeState).ordinal();
                    if (inputMode != 0) {
                        if (inputMode != 1) {
                            if (inputMode != 2) {
                                if (inputMode != 3) {
                                    if (inputMode != 4) {
                                        composer.startReplaceGroup(106962675);
                                        composer.endReplaceGroup();
                                        // This is the same unknown-ordinal exit as the hint
                                        // switch, taken here from inside the member loop.
                                        WhenErrors.noMatch();
                                        return null;
                                    }
                                    composer.startReplaceGroup(106980860);
                                    // Unticked members get an empty group instead of an input, so
                                    // adjustments can only be typed for members who are ticked.
                                    if (Equality.same(included.get(member.id), Boolean.TRUE)) {
                                        composer.startReplaceGroup(106981728);
                                        Long memberId = member.id;
                                        StateMap adjustments = this.adjustments;
                                        String adjustmentText = (String) adjustments.get(memberId);
                                        // A member with no entry yet gets an empty field rather
                                        // than null.
                                        if (adjustmentText == null) {
                                            adjustmentText = "";
                                        }
                                        boolean adjustmentChanged = composer.changed(adjustments)
                                                | composer.changedInstance(member);
                                        Object adjustmentSetter = composer.rememberedValue();
                                        if (adjustmentChanged || adjustmentSetter == empty) {
                                            adjustmentSetter = new MemberStateCallback(adjustments, member, 0);
                                            composer.updateRememberedValue(adjustmentSetter);
                                        }
                                        ComposeHelper.textInput(adjustmentText, (ValueMapper2) adjustmentSetter, null,
                                                androidx.compose.foundation.layout.d.q(modifier, 96.0F), "+0", false,
                                                null, null, false, 1, null, false, null, false, null, composer,
                                                805334400, 0, 64992);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(-978235816);
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(106976447);
                                    String exactText = (String) exactAmounts.get(member.id);
                                    if (exactText == null) {
                                        exactText = "";
                                    }
                                    boolean exactChanged = composer.changed(exactAmounts)
                                            | composer.changedInstance(member);
                                    Object exactSetter = composer.rememberedValue();
                                    if (exactChanged || exactSetter == empty) {
                                        exactSetter = new MemberStateCallback(exactAmounts, member, 4);
                                        composer.updateRememberedValue(exactSetter);
                                    }
                                    ComposeHelper.amountField(exactText, (ValueMapper2) exactSetter, null,
                                            androidx.compose.foundation.layout.d.q(modifier, 120.0F), null, false,
                                            false, null, false, null, composer, 3456, 1008);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(106970087);
                                String percentText = (String) percents.get(member.id);
                                if (percentText == null) {
                                    percentText = "";
                                }
                                boolean percentChanged = composer.changed(percents) | composer.changedInstance(member);
                                Object percentSetter = composer.rememberedValue();
                                if (percentChanged || percentSetter == empty) {
                                    percentSetter = new MemberStateCallback(percents, member, 3);
                                    composer.updateRememberedValue(percentSetter);
                                }
                                ComposeHelper.textInput(percentText, (ValueMapper2) percentSetter, null,
                                        androidx.compose.foundation.layout.d.q(modifier, 72.0F), "0", false, null,
                                        null, false, 9, null, false, null, false, null, composer, 805334400, 0,
                                        64992);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(106963715);
                            Long memberId = member.id;
                            StateMap parts = this.parts;
                            String partText = (String) parts.get(memberId);
                            if (partText == null) {
                                partText = "";
                            }
                            boolean partChanged = composer.changed(parts) | composer.changedInstance(member);
                            Object partSetter = composer.rememberedValue();
                            if (partChanged || partSetter == empty) {
                                partSetter = new MemberStateCallback(parts, member, 2);
                                composer.updateRememberedValue(partSetter);
                            }
                            ComposeHelper.textInput(partText, (ValueMapper2) partSetter, null,
                                    androidx.compose.foundation.layout.d.q(modifier, 72.0F), "0", false, null, null,
                                    false, 9, null, false, null, false, null, composer, 805334400, 0, 64992);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(106992750);
                        composer.endReplaceGroup();
                    }
                    // In EXACT mode the typed amount field takes the place of the computed share
                    // column.
                    if (ExpenseScreens.splitMode(modeState) != exact) {
                        composer.startReplaceGroup(-978098641);
                        String shareText;
                        if (share != null) {
                            long shareValue = share.longValue();
                            HashMap formatCache = AmountFormatter2.cache;
                            shareText = AmountFormatter2.format(shareValue, false, 6);
                        } else {
                            shareText = "\u2014";
                        }
                        TextStyle2 shareStyle = ((ThemeColors) composer.consume(ThemeProvider.localTextStyles)).body
                                .merge(Theme.numberStyle);
                        long shareColor;
                        // Missing or zero shares use the muted color and any other share uses the
                        // content color; each branch opens its own group key around its consume
                        // call.
                        if (share != null && share.longValue() != 0L) {
                            composer.startReplaceGroup(107004172);
                            shareColor = ((AccentColors) composer.consume(Theme.localColors)).content;
                        } else {
                            composer.startReplaceGroup(107003471);
                            shareColor = ((AccentColors) composer.consume(Theme.localColors)).muted;
                        }
                        composer.endReplaceGroup();
                        TextComposable.text(shareText, androidx.compose.foundation.layout.d.q(modifier, 96.0F),
                                shareColor, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, shareStyle,
                                composer, 48, 0, 65016);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-977690216);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                splitModeState = modeState;
                composer.endReplaceGroup();
                // Closes the member-list column node, then the expanded branch's replace group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            Long totalAmount = this.totalAmount;
            // The status pair holds the message text and whether it is drawn as fine; with no
            // total, or a total of zero or less, only an empty group is emitted.
            if (totalAmount != null && totalAmount > 0L) {
                composer.startReplaceGroup(-835613504);
                // status message and whether it is shown as fine
                Pair2 status;
                // EXACT mode sums the parsed amount of every member, and a text for which
                // parseLong returns null counts as 0. Example: total 1000 with texts 300, 500 and
                // empty gives assigned 800 and remaining 200, reported as 200 left to assign.
                // Texts 600 and 600 give remaining -200, formatted from 200 as over the amount.
                // Only remaining 0 counts as fine.
                if (ExpenseScreens.splitMode(splitModeState) == exact) {
                    long total = totalAmount;
                    Iterator iterator = members.iterator();
                    long assigned = 0L;
                    while (iterator.hasNext()) {
                        String amountText = (String) exactAmounts.get(((Member) iterator.next()).id);
                        if (amountText == null) {
                            amountText = "";
                        }
                        Long parsed = NumberParsing.parseLong(amountText);
                        assigned += parsed != null ? parsed.longValue() : 0L;
                    }
                    long remaining = total - assigned;
                    String message;
                    if (remaining == 0L) {
                        HashMap formatCache = AmountFormatter2.cache;
                        message = "Adds up to ".concat(AmountFormatter2.format(totalAmount, false, 6));
                    } else {
                        HashMap formatCache = AmountFormatter2.cache;
                        String formatted;
                        String suffix;
                        if (remaining > 0L) {
                            formatted = AmountFormatter2.format(remaining, false, 6);
                            suffix = " left to assign";
                        } else {
                            formatted = AmountFormatter2.format(-remaining, false, 6);
                            suffix = " over the amount";
                        }
                        message = formatted.concat(suffix);
                    }
                    status = ColorPalette.pairOf(message, remaining == 0L);
                } else if (ExpenseScreens.splitMode(splitModeState) == SplitType.PERCENT) {
                    Iterator iterator = members.iterator();
                    double percentTotal = 0.0;
                    while (iterator.hasNext()) {
                        String percentText = (String) percents.get(((Member) iterator.next()).id);
                        if (percentText == null) {
                            percentText = "";
                        }
                        Double parsed = NumberParsing.parseDouble(percentText);
                        percentTotal += parsed != null ? parsed.doubleValue() : 0.0;
                    }
                    double excess = percentTotal - 100.0;
                    String message;
                    if (Math.abs(excess) < 0.001) {
                        message = "Adds up to 100%";
                    } else {
                        String formatted;
                        String suffix;
                        if (percentTotal < 100.0) {
                            formatted = ExpenseScreens.formatNumber(
                                    Math.round((100.0 - percentTotal) * 1000.0) / 1000.0);
                            suffix = "% left";
                        } else {
                            formatted = ExpenseScreens.formatNumber(Math.round(excess * 1000.0) / 1000.0);
                            suffix = "% too much";
                        }
                        message = Utils.joinTwo(formatted, suffix);
                    }
                    // The color here depends on whether shares is non-null, not on whether the
                    // percentages add up.
                    status = ColorPalette.pairOf(message, shares != null);
                } else {
                    // Other modes take the message from the split outcome. A failure gives its
                    // exception message, or Check the split when it has none, drawn as not fine.
                    // Success or a missing outcome gives empty text, so no line is shown.
                    Outcome splitOutcome = this.splitOutcome;
                    if (splitOutcome != null) {
                        Object outcomeValue = splitOutcome.value;
                        if (outcomeValue instanceof FailureResult) {
                            Throwable error = Outcome.failureOf(outcomeValue);
                            String message;
                            if (error == null || (message = error.getMessage()) == null) {
                                message = "Check the split";
                            }
                            status = ColorPalette.pairOf(message, Boolean.FALSE);
                        } else {
                            status = ColorPalette.pairOf("", Boolean.TRUE);
                        }
                    } else {
                        status = ColorPalette.pairOf("", Boolean.TRUE);
                    }
                }
                String statusText = (String) status.first;
                boolean statusOk = (Boolean) status.second;
                // Empty text skips the caption but still opens a replace group; the caption's
                // color branches each open their own key.
                if (statusText.length() > 0) {
                    composer.startReplaceGroup(-834627828);
                    TextStyle2 captionStyle = ((ThemeColors) composer.consume(ThemeProvider.localTextStyles)).caption;
                    long statusColor;
                    if (statusOk) {
                        composer.startReplaceGroup(388721003);
                        statusColor = ((AccentColors) composer.consume(Theme.localColors)).positive;
                    } else {
                        composer.startReplaceGroup(388721772);
                        statusColor = ((AccentColors) composer.consume(Theme.localColors)).negative;
                    }
                    composer.endReplaceGroup();
                    TextComposable.text(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 0, 0, 65530);
                } else {
                    composer.startReplaceGroup(-834518274);
                }
                composer.endReplaceGroup();
                // Closes the caption group, then the status group opened for a positive total.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-834508354);
                composer.endReplaceGroup();
            }
            ValueSettable dateState = this.dateState;
            boolean fromPassbook = this.fromPassbook;
            Member currentMember = this.currentMember;
            ValueSettable paidFromState = this.paidFromState;
            ValueSettable paidFrom;
            // Three layouts follow. With a prefill, a plain date field. When not from a passbook
            // and the current member is paying, a row with the date and a Paid from account field
            // side by side. Otherwise, a plain date field. paidFrom ends up as paidFromState on
            // each branch.
            if (prefill != null) {
                composer.startReplaceGroup(388723906);
                String dateValue = (String) dateState.getValue();
                boolean dateChanged = composer.changed(dateState);
                Object dateSetter = composer.rememberedValue();
                if (dateChanged || dateSetter == empty) {
                    dateSetter = new FieldSetter(dateState, 18);
                    composer.updateRememberedValue(dateSetter);
                }
                ComposeHelper.dateField(dateValue, (ValueMapper2) dateSetter, null, null, null, composer, 0, 28);
                composer.endReplaceGroup();
                paidFrom = paidFromState;
            } else if (!fromPassbook && ExpenseScreens.payerId(payerState) == currentMember.id) {
                // The first commit's groupSpacing(composer, 388728115, ...) opened this branch's group.
                composer.startReplaceGroup(388728115);
                // Row with 12 dp spacing and top alignment, reusing rowAlign from whichever split
                // branch ran.
                RowMeasure paymentMeasure = RowLayout.policy(
                        new Sizing(12.0F, true, rowAlign), AlignmentValues.top,
                        composer, 6);
                int paymentHash = CompositionKeys.currentHash(composer);
                LocalValues paymentLocals = composer.currentLocals();
                Modifier3 paymentModifier = ModifierSupport.materialize(composer, modifier);
                NodeFactory paymentFactory = ComposeNodeKeys.factory;
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(paymentFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeKeys.setPolicy, paymentMeasure);
                NodeUpdater.set(composer, ComposeNodeKeys.setLocals, paymentLocals);
                NodeOp paymentSetHash = ComposeNodeKeys.setHash;
                if (composer.isInserting() || !Equality.same(composer.rememberedValue(), paymentHash)) {
                    ChannelFactory.updateHash(paymentHash, composer, paymentHash, paymentSetHash);
                }
                NodeUpdater.set(composer, ComposeNodeKeys.setModifier, paymentModifier);
                String dateValue = (String) dateState.getValue();
                boolean dateChanged = composer.changed(dateState);
                Object dateSetter = composer.rememberedValue();
                if (dateChanged || dateSetter == empty) {
                    dateSetter = new FieldSetter(dateState, 20);
                    composer.updateRememberedValue(dateSetter);
                }
                ComposeHelper.dateField(dateValue, (ValueMapper2) dateSetter, null, Padding.withWeight(modifier, 1.0F),
                        null, composer, 0, 20);
                Long accountValue = (Long) paidFromState.getValue();
                boolean accountChanged = composer.changed(paidFromState);
                Object accountSetter = composer.rememberedValue();
                if (accountChanged || accountSetter == empty) {
                    accountSetter = new FieldSetter(paidFromState, 21);
                    composer.updateRememberedValue(accountSetter);
                }
                ValueMapper2 onAccount = (ValueMapper2) accountSetter;
                Modifier accountModifier = Padding.withWeight(modifier, 1.0F);
                paidFrom = paidFromState;
                // Account field bound to paidFromState through the remembered setter; its value is
                // read again when choosing the note below.
                PassbookComposablesKt.showAccountField(accountValue, onAccount, "Paid from", true, null, null, accountModifier,
                        false, null, null, composer, 3456, 944);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                paidFrom = paidFromState;
                composer.startReplaceGroup(388726242);
                String dateValue = (String) dateState.getValue();
                boolean dateChanged = composer.changed(dateState);
                Object dateSetter = composer.rememberedValue();
                if (dateChanged || dateSetter == empty) {
                    dateSetter = new FieldSetter(dateState, 19);
                    composer.updateRememberedValue(dateSetter);
                }
                ComposeHelper.dateField(dateValue, (ValueMapper2) dateSetter, null, null, null, composer, 0, 28);
                composer.endReplaceGroup();
            }
            String passbookName = this.passbookName;
            // Note choice, first match wins. With a prefill, the linked-entry note naming the
            // optional passbook. With fromPassbook, the passbook-split note, adding the unlink
            // warning when someone other than the current member pays. When the current member
            // pays and an account is chosen, the Out entry hint. Otherwise, an empty group.
            if (prefill != null) {
                composer.startReplaceGroup(388738481);
                ComposeHelper.note(Utils.joinThree("Paid by you",
                        passbookName != null ? " from ".concat(passbookName) : "",
                        ". Your passbook entry is linked to this expense as it is \u2014 no new entry is added."),
                        null, composer, 0, 2);
                composer.endReplaceGroup();
            } else if (fromPassbook) {
                composer.startReplaceGroup(388743783);
                ComposeHelper.note(Utils.joinFour("Split from a passbook entry",
                        passbookName != null ? " in ".concat(passbookName) : "", ", which stays as it is.",
                        ExpenseScreens.payerId(payerState) != currentMember.id ? " Someone else paying unlinks it."
                                : ""), null, composer, 0, 2);
                composer.endReplaceGroup();
            } else if (ExpenseScreens.payerId(payerState) == currentMember.id && (Long) paidFrom.getValue() != null) {
                composer.startReplaceGroup(388750516);
                ComposeHelper.label("Also adds an Out entry to its passbook.", null, null, 0, composer, 6, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-833579842);
                composer.endReplaceGroup();
            }
            ValueSettable noteState = this.noteState;
            String noteValue = (String) noteState.getValue();
            boolean noteChanged = composer.changed(noteState);
            Object noteSetter = composer.rememberedValue();
            if (noteChanged || noteSetter == empty) {
                noteSetter = new FieldSetter(noteState, 22);
                composer.updateRememberedValue(noteSetter);
            }
            // The note editor is always shown and bound to noteState through its own remembered
            // setter.
            NoteScreens.NoteEditor(noteValue, (ValueMapper2) noteSetter, "e.g. Bill no. 4471, Ravi to pay by Friday",
                    null, null, composer, 384);
            if (this.existingExpense != null) {
                composer.startReplaceGroup(388757162);
                ClickAction onDismiss = this.onDismiss;
                boolean dismissChanged = composer.changed(onDismiss);
                ClickAction onDelete = this.onDelete;
                // The delete callback captures both onDismiss and onDelete, so it is rebuilt when
                // either changes; the single | keeps both changed calls running in the same order
                // on every pass.
                boolean actionsChanged = dismissChanged | composer.changed(onDelete);
                Object deleteAction = composer.rememberedValue();
                if (actionsChanged || deleteAction == empty) {
                    deleteAction = new DeleteAction(onDismiss, onDelete, 2);
                    composer.updateRememberedValue(deleteAction);
                }
                ClickAction onDeleteClick = (ClickAction) deleteAction;
                Modifier3 buttonModifier = androidx.compose.foundation.layout.d.d(modifier);
                TintColor tint = TintColor.of(((AccentColors) composer.consume(Theme.localColors)).negative);
                // Ghost-style button tinted with the theme's negative color, using the remembered
                // DeleteAction as its click.
                ComposeHelper.button("Delete expense", onDeleteClick, buttonModifier, ButtonStyle.GHOST, false, null,
                        false, tint, null, null, composer, 3462, 880);
            } else {
                composer.startReplaceGroup(-833301090);
            }
            // Closes whichever of the two delete-button groups was opened above.
            composer.endReplaceGroup();
        }
        // Returned both after a skip and after a full composition; only the unknown-mode exits
        // return null instead.
        return Unit.INSTANCE;
    }

    /** The category choices of the form, one per name; picking one sets it. */
    static void categoryPicker(String selected, List names, ValueMapper2 onSelect, Composer composer, int changed) {
        // Each name is paired with itself to form one option, and the list is rebuilt on every
        // call; an empty names list gives an empty option list.
        java.util.ArrayList options = new java.util.ArrayList();
        for (Object name : names) {
            options.add(new Pair2(name, name));
        }
        // selected and onSelect are passed through unchanged, so selected may be null or name no
        // option at all.
        PassbookComposablesKt.showSelectableList(selected, options, onSelect, null, null, false, composer, 0, 56);
    }
}
