/*
 * Renders many small pieces of a money-tracking UI: radio choices, list rows, loan and salary
 * cards, message and import summaries, search and tag rows. One invoke method runs the body picked
 * by variant, casting first and second to that body's types, with p2 as the composer and p3 as the
 * change flags. Most bodies skip when the flags and composer allow, and otherwise emit text,
 * buttons and layout nodes. Click handlers are kept in composer slots and rebuilt only when their
 * inputs changed. Variants 18 and 7 nest new holders (variants 20 and 8) as row content, and all
 * bodies return Unit except one path in variant 3.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

// One class for many composable lambdas: variant picks the body, first and second are the captured values.
public final class ComposeLambdaHolder implements ComposeFunction3 {
    /**
     * Chooses the case in invoke. Values 0 to 27 each have their own case, and any other value
     * runs the default case, which reads first as a SourceChoice.
     */
    public final int variant;
    /**
     * First captured value, cast per case. A holder whose variant does not match the types it
     * holds fails with ClassCastException when invoked.
     */
    public final Object first;
    /**
     * Second captured value, cast per case like first. Cases 3, 25 and 26 accept a null account
     * here and check for it before use.
     */
    public final Object second;

    /**
     * Parameters come in first, variant, second order, not field order; case 18 passes an option
     * string, 20 and the options list in that order.
     */
    public ComposeLambdaHolder(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 21, the search row. The query state goes to second and the other value to
     * first, the reverse of the parameter order.
     */
    public ComposeLambdaHolder(ValueSettable second, SnapshotList first) {
        variant = 21;
        this.second = second;
        this.first = first;
    }

    /**
     * Runs the body chosen by variant. p2_raw must be the Composer and p3_raw a boxed Integer of
     * change flags; p1_raw is read only by variants 7 and 12. Returns Unit, except that variant 3
     * returns null if its assertion call returns.
     */
    @Override
    public Object invoke(Object p1_raw, Object p2_raw, Object p3_raw) {
        // Shared by the cases: modifier is the base modifier that size, weight and padding calls
        // extend, and top is the column arrangement passed to RowLayout.measurePolicy.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ColorSpec2 top = Arrangements.TOP;
        // empty is compared with composer.rememberedValue() to spot a slot never written, which
        // forces a first store; unit is the normal result.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Handles every variant outside 0 to 27: three radio options for a SourceChoice, each
            // reporting through onChoose.
            default -> {
                SourceChoice choice = (SourceChoice) first;
                ValueMapper2 onChoose = (ValueMapper2) second;
                // p2_raw is the composer and p3_raw the boxed change flags; p1_raw is unused in
                // this case, as in most.
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                // Skips the whole body only when the flags masked with 0x11 equal exactly 16 and
                // the composer allows skipping. For example flags 16 keep the previous output,
                // while 0 or 17 redraw. All cases except 7 and 12 use this test; case 18 writes it
                // negated.
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each option reads its own remembered slot in turn, so the three radioOption
                    // calls and their remember blocks must keep this order for the slots to line
                    // up across recompositions.
                    boolean statement = choice == SourceChoice.STATEMENT;
                    boolean statementChanged = composer.changed(onChoose);
                    Object onStatement = composer.rememberedValue();
                    // A new FieldValueTask is stored only when onChoose changed or the slot is
                    // still empty; otherwise the handler from the previous pass is reused. The
                    // three tasks differ only in the number passed with onChoose.
                    if (statementChanged || onStatement == empty) {
                        onStatement = new FieldValueTask(onChoose, 26);
                        composer.updateRememberedValue(onStatement);
                    }
                    // Drawn selected only when choice is STATEMENT; the later options test MINE
                    // and BOTH the same way, so at most one radio is selected.
                    FormControls.radioOption("Use statement's", statement, (ClickAction) onStatement, composer, 6);
                    boolean mine = choice == SourceChoice.MINE;
                    boolean mineChanged = composer.changed(onChoose);
                    Object onMine = composer.rememberedValue();
                    if (mineChanged || onMine == empty) {
                        onMine = new FieldValueTask(onChoose, 27);
                        composer.updateRememberedValue(onMine);
                    }
                    FormControls.radioOption("Keep mine", mine, (ClickAction) onMine, composer, 6);
                    boolean both = choice == SourceChoice.BOTH;
                    boolean bothChanged = composer.changed(onChoose);
                    Object onBoth = composer.rememberedValue();
                    if (bothChanged || onBoth == empty) {
                        onBoth = new FieldValueTask(onChoose, 28);
                        composer.updateRememberedValue(onBoth);
                    }
                    FormControls.radioOption("They're different: add it", both, (ClickAction) onBoth, composer, 6);
                }
            }
            // Radio pair over a nullable Boolean: FALSE selects "Keep it", TRUE selects "Move to
            // trash", and null selects neither, since it equals neither constant.
            case 27 -> {
                Boolean trash = (Boolean) first;
                ValueMapper2 onChoose = (ValueMapper2) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean keep = Objects2.areEqual(trash, Boolean.FALSE);
                    boolean keepChanged = composer.changed(onChoose);
                    Object onKeep = composer.rememberedValue();
                    if (keepChanged || onKeep == empty) {
                        // Handlers carry onChoose with 24 or 25 and, as in the default case, are
                        // rebuilt only when onChoose changed or the slot is empty.
                        onKeep = new FieldValueTask(onChoose, 24);
                        composer.updateRememberedValue(onKeep);
                    }
                    FormControls.radioOption("Keep it", keep, (ClickAction) onKeep, composer, 6);
                    boolean move = Objects2.areEqual(trash, Boolean.TRUE);
                    boolean moveChanged = composer.changed(onChoose);
                    Object onMove = composer.rememberedValue();
                    if (moveChanged || onMove == empty) {
                        onMove = new FieldValueTask(onChoose, 25);
                        composer.updateRememberedValue(onMove);
                    }
                    FormControls.radioOption("Move to trash", move, (ClickAction) onMove, composer, 6);
                }
            }
            // Import summary: the title line, then one line joining the account name, the added
            // count, the duplicate and correction counts when above zero, and the import time.
            case 26 -> {
                StatementImport statementImport = (StatementImport) first;
                Account2 account = (Account2) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = statementImport.title();
                    // Body text style read from the theme typography at this point in composition.
                    TextStyleSpec2 body = ((ThemeColors) composer.consume(ThemeProvider.TYPOGRAPHY)).body;
                    TextBlock.text(title, null, 0L, 0L, ColorToken.MEDIUM, 0L, null, 0L, 2, false, 1, 0, body, composer, 196608, 3120, 55262);
                    // A null account leaves accountName null, which listOfNotNull later drops.
                    String accountName = account != null ? account.name : null;
                    String added = DateUtils.withCount(statementImport.addedCount, " added");
                    int duplicates = statementImport.duplicateCount;
                    // Zero duplicates gives null so that part is left out; corrections work the
                    // same way below.
                    String already = duplicates > 0 ? DateUtils.withCount(duplicates, " already there") : null;
                    int corrections = statementImport.corrections.size();
                    String putRight = corrections > 0 ? DateUtils.withCount(corrections, " put right") : null;
                    String importedAt = DateStringUtils.formatTimestamp(statementImport.importedAt);
                    // listOfNotNull removes null parts before joining with " · ", so absent parts
                    // leave no doubled separators. For example 0 duplicates and 3 corrections keep
                    // the account, added, put right and time parts and drop the already-there
                    // part.
                    ChipComponentsKt.subText(ListUtils.joinToString(Lists.listOfNotNull(new String[]{accountName, added, already, putRight, importedAt}), " \u00b7 ", null, null, null, 62), null, null, 2, composer, 3072, 6);
                }
            }
            // Message row: the description parsed from the record, the date with the account name
            // when known, and for non-card accounts with a reported balance, a line comparing that
            // balance with the app's.
            case 25 -> {
                SmsRecord sms = (SmsRecord) first;
                Account2 account = (Account2) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SmsTransactionScanner scanner = SmsTransactionScanner.INSTANCE;
                    // The shown description comes from parsing the whole record, not from a single
                    // field of sms.
                    ParsedSms2 parsed = SmsTransactionScanner.parse(sms);
                    // Boxed Long; null means the message gave no balance and suppresses the
                    // comparison line below.
                    Long reported = sms.balance;
                    String description = SmsTransactionScanner.describe(parsed);
                    ThemeKey2 typography = ThemeProvider.TYPOGRAPHY;
                    TextStyleSpec2 body = ((ThemeColors) composer.consume(typography)).body;
                    TextBlock.text(description, null, 0L, 0L, ColorToken.MEDIUM, 0L, null, 0L, 2, false, 1, 0, body, composer, 196608, 3120, 55262);
                    // Short date, then " · " and the account name; a null account appends an empty
                    // string.
                    ChipComponentsKt.subText(Utils.concat(DateStringUtils.formatDateShort(sms.date), account != null ? " \u00b7 ".concat(account.name) : ""), null, null, 1, composer, 3072, 6);
                    // Needs both a reported balance and a known account; card accounts take the
                    // empty-group branch as well.
                    if (reported != null && account != null) {
                        long appBalance = account.balance;
                        if (!account.isCard()) {
                            composer.startReplaceGroup(-2083046548);
                            // Exact comparison with account.balance. For example reported 5000 and
                            // app 4800 differ, so the line adds "app shows" with the app amount in
                            // the warning colour; equal values end with a check mark in the muted
                            // colour.
                            boolean differs = reported.longValue() != appBalance;
                            String line = Utils.concat3("Bank balance ", DateStringUtils.formatAmount(reported, false, 6),
                                    differs ? " \u00b7 app shows ".concat(DateStringUtils.formatAmount(appBalance, false, 6)) : " \u2713");
                            TextStyleSpec2 caption = ((ThemeColors) composer.consume(typography)).caption;
                            long lineColor;
                            if (differs) {
                                // The two colour branches open different groups so the composer
                                // can tell which one ran; the single endGroup after them closes
                                // whichever was opened.
                                composer.startReplaceGroup(-67186355);
                                lineColor = ((FinColors) composer.consume(Theme.COLORS)).warning;
                            } else {
                                composer.startReplaceGroup(-67185682);
                                lineColor = ((FinColors) composer.consume(Theme.COLORS)).muted;
                            }
                            composer.endGroup(false);
                            TextBlock.text(line, null, lineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                            // Closes the comparison group opened before the balance check.
                            composer.endGroup(false);
                        } else {
                            // Both paths without a comparison line open and close the same empty
                            // group key, so they produce the same group shape.
                            composer.startReplaceGroup(-2082726535);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-2082726535);
                        composer.endGroup(false);
                    }
                }
            }
            // Entry row: the title, then the note shown after redaction when it is not empty.
            case 24 -> {
                String title = (String) first;
                String note = ((AuditEntry) second).note;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyleSpec2 body = ((ThemeColors) composer.consume(ThemeProvider.TYPOGRAPHY)).body;
                    TextBlock.text(title, null, 0L, 0L, ColorToken.MEDIUM, 0L, null, 0L, 0, false, 1, 0, body, composer, 196608, 3072, 57310);
                    // An empty note opens an empty group instead, so the group count stays matched
                    // with the single endGroup below.
                    if (note.length() > 0) {
                        composer.startReplaceGroup(546384070);
                        HashMap cache = CurrencyFormat.cache;
                        // The note is shown as returned by CurrencyFormat.redact, not as stored in
                        // the entry.
                        ChipComponentsKt.subText(CurrencyFormat.redact(note), null, null, 2, composer, 3072, 6);
                    } else {
                        composer.startReplaceGroup(-241921689);
                    }
                    composer.endGroup(false);
                }
            }
            // Tag chips for a list of tag names, drawn in sorted order, each looked up in known by
            // its lower-case name.
            case 23 -> {
                List tags = (List) first;
                LinkedHashMap known = (LinkedHashMap) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Iteration follows the order returned by ListUtils.sorted, while the click
                    // handlers capture the original tags reference.
                    for (String name : (List<String>) ListUtils.sorted(tags)) {
                        // Locale.ROOT keeps the key the same whatever the device language, so
                        // "TITLE" lower-cases to "title" even under a Turkish locale.
                        String key = name.toLowerCase(Locale.ROOT);
                        Tag tag = (Tag) known.get(key);
                        if (tag == null) {
                            // Names missing from known still get a chip, built from 0L, the name
                            // and "blue".
                            tag = new Tag(0L, name, "blue");
                        }
                        // Uses | rather than || so both change checks run on every pass, keeping
                        // the composer's checks in a fixed order whatever the first one returns.
                        boolean changed = composer.changedInstance(tags) | composer.changed(name);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // The handler captures this name and the tags list and is rebuilt when
                            // either changed.
                            onClick = new PendingListOp(1, name, tags);
                            composer.updateRememberedValue(onClick);
                        }
                        AccountFormScreens.TagChip(tag, (ClickAction) onClick, null, composer, 0, 4);
                    }
                }
            }
            // "Show more" button whose label counts items shown against the primary count; for
            // example 20 items of 57 reads "Show more (20 of 57)".
            case 22 -> {
                ItemRecord record = (ItemRecord) first;
                HighlightInfo highlight = (HighlightInfo) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = Utils.concat5("Show more (", record.items.size(), " of ", record.primary.count, ")");
                    boolean changed = composer.changed(highlight);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Rebuilt only when highlight changed; it wraps highlight with 6.
                        remembered = new MaintenanceTask(highlight, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    Modifier2 fill = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
                    AppProvider icon = ColorTokens2.EXPAND_MORE;
                    // Secondary-style button that fills the width, with the expand icon beside the
                    // label.
                    ChipComponentsKt.button(label, onClick, fill, ButtonStyle.SECONDARY, false, icon, false, null, null, null, composer, 3456, 976);
                }
            }
            // Search row: a weighted text field bound to the query state, then a clear button only
            // while the query is not empty.
            case 21 -> {
                ValueSettable query = (ValueSettable) second;
                KeepSet results = (KeepSet) first;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlignmentKey centerVertically = AlignmentValues.CENTER_VERTICALLY;
                    // Row measure policy with 8 spacing and vertical centring; the steps down to
                    // SET_MODIFIER build or reuse a single layout node.
                    RowPolicy rowPolicy = Layout2.measurePolicy(new BorderStroke2(8.0F, true, ColorHolder.CENTERED), centerVertically, composer, 54);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
                    NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    // Every layout node here follows this shape: startNode, then createNode while
                    // inserting or useNode when reusing, then the setters. The node stays open
                    // until a matching endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, rowLocals);
                    ColorHolder setKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    // The composite key is written when inserting or when the remembered value
                    // differs from the current key hash, so an unchanged node skips the write.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKey)) {
                        ChannelFactory.setCompositeKey(rowKey, composer, rowKey, setKey);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, rowModifier);
                    // Reads the current query text each pass; the field always shows what query
                    // holds.
                    String value = (String) query.getValue();
                    boolean changed = composer.changed(query) | composer.changed(results);
                    Object onValueChange = composer.rememberedValue();
                    if (changed || onValueChange == empty) {
                        // The change handler captures results and query, with 26, and is rebuilt
                        // when either changed.
                        onValueChange = new ActionDispatcher5(results, 26, query);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // Weight 1 lets the field take the row's free width, leaving room for the
                    // clear button when it shows.
                    ComposeHelper.textInput(value, (ValueSource) onValueChange, null, RowContentScope.weight(modifier, 1.0F), "Shop, amount, #tag, reference\u2026",
                            false, null, null, false, 0, null, false, ColorDefaults.FIELD_DEFAULTS, false, null, composer, 100688256, 384, 61152);
                    // Reads query again rather than reusing value; any non-empty text, even a
                    // single space, brings up the clear button.
                    if (((String) query.getValue()).length() > 0) {
                        composer.startReplaceGroup(-1566307051);
                        AppProvider clearIcon = ColorTokens2.CLOSE;
                        boolean clearChanged = composer.changed(query) | composer.changed(results);
                        Object onClear = composer.rememberedValue();
                        if (clearChanged || onClear == empty) {
                            // The clear handler captures results and query with 1 and is rebuilt
                            // when either changed.
                            onClear = new ClearFieldsAction(results, query, 1);
                            composer.updateRememberedValue(onClear);
                        }
                        FormResetter.TextIconButton(clearIcon, "Clear search", (ClickAction) onClear, composer, 48);
                    } else {
                        composer.startReplaceGroup(-1310820663);
                    }
                    // endGroup(false) closes the clear-button group; endGroup(true) then closes
                    // the row node opened above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
            }
            // Icon button labelled "Remove " plus the name; case 18 uses it as per-option content.
            case 20 -> {
                String name = (String) first;
                SnapshotList items = (SnapshotList) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppProvider icon = ColorTokens2.CLOSE;
                    String label = Utils.concat("Remove ", name);
                    boolean changed = composer.changed(name);
                    Object onRemove = composer.rememberedValue();
                    // Rebuilt only when name changed; items is captured at the time the handler is
                    // built.
                    if (changed || onRemove == empty) {
                        onRemove = new RemoveItemAction(name, items);
                        composer.updateRememberedValue(onRemove);
                    }
                    FormResetter.TextIconButton(icon, label, (ClickAction) onRemove, composer, 0);
                }
            }
            // Delete button labelled with the item's name; its handler captures item and state
            // with 28.
            case 19 -> {
                NamedItem item = (NamedItem) first;
                ValueSettable state = (ValueSettable) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppProvider icon = ColorTokens2.DELETE;
                    String label = "Delete ".concat(item.name);
                    // Rebuilt when state or the item instance changed.
                    boolean changed = composer.changed(state) | composer.changedInstance(item);
                    Object onDelete = composer.rememberedValue();
                    if (changed || onDelete == empty) {
                        onDelete = new MultiTask(item, 28, state);
                        composer.updateRememberedValue(onDelete);
                    }
                    FormResetter.TextIconButton(icon, label, (ClickAction) onDelete, composer, 0);
                }
            }
            // Options list: for each string in options, a list item whose click handler works on
            // selection, with a divider before every item after the first.
            case 18 -> {
                SnapshotList options = (SnapshotList) first;
                KeepSet selection = (KeepSet) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                // The same skip test as the other cases, written negated so the drawing branch
                // comes first.
                if ((dirty & 0x11) != 16 || !composer.getSkipping()) {
                    ListIterator iterator = options.listIterator();
                    int index = 0;
                    while (true) {
                        ListIterator cursor = (ListIterator) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object next = cursor.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and goes negative only after int overflow past
                        // Integer.MAX_VALUE items; then throwIndexOverflow is called, and throw
                        // null ends the path with a NullPointerException should that call return.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        String option = (String) next;
                        // The first item (index 0) opens an empty group instead of a divider, so
                        // both paths open exactly one group for the endGroup below.
                        if (index > 0) {
                            composer.startReplaceGroup(-665977602);
                            // Divider in the theme's divider colour, drawn between rows rather
                            // than under the last.
                            DividerComposable.divider(null, 1.0F, ((FinColors) composer.consume(Theme.COLORS)).divider, composer, 48, 1);
                        } else {
                            composer.startReplaceGroup(-665919942);
                        }
                        composer.endGroup(false);
                        boolean changed = composer.changed(selection) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Handler gets selection, the option and 0, and is rebuilt when
                            // selection or the option changed.
                            remembered = new SelectionClickHandler(selection, option, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction onClick = (ClickAction) remembered;
                        // Padding of 16 at the start, 6 top and bottom, 4 at the end, in
                        // PaddingValues parameter order.
                        PaddingValues padding = new PaddingValues(16.0F, 6.0F, 4.0F, 6.0F);
                        // Nested holder with variant 20 captures this option as first and the
                        // options list as second, so case 20 draws a Remove button for this row's
                        // own option.
                        ColorSpec headline = MiscUtils.composableLambda(-350405427, new ComposeLambdaHolder(option, 20, options), composer);
                        // TextContentLambda2 with 10 and the option fills the slot after the
                        // holder in listItem.
                        ColorSpec trailing = MiscUtils.composableLambda(-1294615420, new TextContentLambda2(10, option), composer);
                        ChipComponentsKt.listItem(null, onClick, padding, ColorDefaults.ROW_DEFAULTS, headline, trailing, composer, 224256, 1);
                        // index advances only after the row is drawn, so the divider test on the
                        // next pass sees the previous count.
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }
            // Card whose content is a LoanChartContent built from budget, two saved integers and
            // identity.
            case 17 -> {
                BudgetItem budget = (BudgetItem) first;
                JobLauncher identity = (JobLauncher) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two integers kept across recomposition: the first starts from 0 through
                    // rememberSavedOf, the second through rememberSaved with its own initialiser.
                    Integer initial = 0;
                    Object[] inputs = new Object[0];
                    Object init = composer.rememberedValue();
                    // The initialiser is stored once when the slot is empty and never rebuilt, as
                    // it depends on no input.
                    if (init == empty) {
                        init = new IntKeyHolder(12);
                        composer.updateRememberedValue(init);
                    }
                    int savedFirst = ((Number) ChipComponentsKt.rememberSavedOf(initial, inputs, (ClickAction) init, composer, 390)).intValue();
                    Object[] otherInputs = new Object[0];
                    Object otherInit = composer.rememberedValue();
                    if (otherInit == empty) {
                        otherInit = new IntKeyHolder(13);
                        composer.updateRememberedValue(otherInit);
                    }
                    int savedSecond = ((Number) ChipComponentsKt.rememberSaved(otherInputs, (ClickAction) otherInit, composer)).intValue();
                    // savedSecond is passed before savedFirst; LoanChartContent takes them by
                    // position, so keep this order when editing.
                    ChipComponentsKt.card(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, 0.0F, false,
                            MiscUtils.composableLambda(163575833, new LoanChartContent(budget, savedSecond, savedFirst, identity), composer), composer, 24582, 14);
                }
            }
            // Full-width ghost button "Not expecting it any more", drawn in the theme's negative
            // colour.
            case 16 -> {
                RecurringEntry entry = (RecurringEntry) first;
                BudgetItem budget = (BudgetItem) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Handler captures entry and budget and is rebuilt when either instance
                    // changed.
                    boolean changed = composer.changedInstance(entry) | composer.changedInstance(budget);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ReminderTask(entry, budget);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    Modifier2 fill = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
                    long negative = ((FinColors) composer.consume(Theme.COLORS)).negative;
                    ColorValue color = new ColorValue(negative);
                    ChipComponentsKt.button("Not expecting it any more", onClick, fill, ButtonStyle.GHOST, false, null, false, color, null, null, composer, 3462, 880);
                }
            }
            // Recurring entry summary: the name, a status line coloured by days left, and
            // BillScreens.summaryLine for the entry.
            case 15 -> {
                RecurringEntry entry = (RecurringEntry) first;
                DueStatus status = (DueStatus) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name = entry.name;
                    ThemeKey2 typography = ThemeProvider.TYPOGRAPHY;
                    TextStyleSpec2 body = ((ThemeColors) composer.consume(typography)).body;
                    TextBlock.text(name, null, 0L, 0L, ColorToken.MEDIUM, 0L, null, 0L, 2, false, 1, 0, body, composer, 196608, 3120, 55262);
                    String label = DueStatus.label(status);
                    Locale locale = Locale.ROOT;
                    // Lower-cases the label and then upper-cases only its first character, so "DUE
                    // TOMORROW" becomes "Due tomorrow"; an empty label skips the step and stays
                    // empty.
                    String capitalized = label.toLowerCase(locale);
                    if (capitalized.length() > 0) {
                        String firstChar = String.valueOf(capitalized.charAt(0));
                        String upper = firstChar.toUpperCase(locale);
                        capitalized = upper + capitalized.substring(1);
                    }
                    // Status and short next date joined with " · ".
                    String line = Utils.concat3(capitalized, " \u00b7 ", DateStringUtils.formatDateShort(entry.nextDate));
                    TextStyleSpec2 caption = ((ThemeColors) composer.consume(typography)).caption;
                    long lineColor;
                    // Colour by DueStatus.daysLeft: below 0 negative, 0 to 2 warning, 3 or more
                    // muted. For example -1 gives negative, 2 warning and 3 muted. Each branch
                    // opens its own group, closed by the endGroup after.
                    if (DueStatus.daysLeft(status) < 0) {
                        composer.startReplaceGroup(-1999777979);
                        lineColor = ((FinColors) composer.consume(Theme.COLORS)).negative;
                    } else if (DueStatus.daysLeft(status) <= 2) {
                        composer.startReplaceGroup(-1999776383);
                        lineColor = ((FinColors) composer.consume(Theme.COLORS)).warning;
                    } else {
                        composer.startReplaceGroup(-1999775710);
                        lineColor = ((FinColors) composer.consume(Theme.COLORS)).muted;
                    }
                    composer.endGroup(false);
                    TextBlock.text(line, null, lineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                    // Third line comes straight from BillScreens.summaryLine.
                    ChipComponentsKt.subText(BillScreens.summaryLine(entry), null, null, 0, composer, 0, 14);
                }
            }
            // Delegates to EntryViewKt.groupCard with the captured kind and entries.
            case 14 -> {
                SuggestionKind group = (SuggestionKind) first;
                List entries = (List) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EntryViewKt.groupCard(group, entries, composer, 0);
                }
            }
            // Delegates to ChipComponentsKt.badge with the captured text and direction.
            case 13 -> {
                String text = (String) first;
                FlowDirection direction = (FlowDirection) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipComponentsKt.badge(text, direction, composer, 0, 0);
                }
            }
            // Permission overview: rows for SMS, notification access and notifications, a footer
            // list item, and a button labelled to change them in Android settings.
            case 12 -> {
                ValueTriple access = (ValueTriple) first;
                Context context = (Context) second;
                ro0 scope = (ro0) p1_raw;
                Composer composer = (Composer) p2_raw;
                int changedArg = (Integer) p3_raw;
                // Unlike most cases p1_raw matters here. When the caller's flags have neither bit
                // of 6 set, scope is checked and 4 (changed) or 2 (unchanged) is OR-ed in; for
                // example flags 16 with an unchanged scope become 18.
                int dirty = (changedArg & 6) == 0 ? changedArg | (composer.changed(scope) ? 4 : 2) : changedArg;
                // Skips only when the flags masked with 0x13 equal 18, as in the example above;
                // with a changed scope the flags become 20, mask to 16 and redraw.
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The SMS row and its loading indicator sit in their own replace group.
                    composer.startReplaceGroup(198784295);
                    PrivacySettingsKt.showSettingRow("SMS", "Reads bank messages in your inbox", (Boolean) access.first, composer, 54);
                    PrivacySettingsKt.showLoadingIndicator(0, composer);
                    composer.endGroup(false);
                    // The notification-access text depends on the first value of access, the same
                    // one shown on the SMS row.
                    String notificationText = ((Boolean) access.first).booleanValue()
                            ? "Reads banks' RCS chat messages (they aren't SMS) from your messages app's notifications"
                            : "Reads new bank SMS and banks' RCS chat messages from your messages app's notifications";
                    // Rows take the matching value of access: first for SMS, second for
                    // notification access, third for notifications.
                    PrivacySettingsKt.showSettingRow("Notification access", notificationText, (Boolean) access.second, composer, 6);
                    PrivacySettingsKt.showLoadingIndicator(0, composer);
                    PrivacySettingsKt.showSettingRow("Notifications", "\u201cAdded from SMS\u201d, bills due and today's spending", (Boolean) access.third, composer, 54);
                    PrivacySettingsKt.showLoadingIndicator(0, composer);
                    ChipComponentsKt.listItem(null, null, null, null, null, SettingsTexts.FOOTER, composer, 196608, 31);
                    // bits 1-3 of dirty tell whether the scope changed
                    boolean scopeChanged = (dirty & 0xe) == 4;
                    // Handler captures scope and context and is rebuilt when context changed or
                    // the scope bits equal 4.
                    boolean changed = composer.changedInstance(context) | scopeChanged;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new AppActionTask(scope, context);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    Modifier2 padded = androidx.compose.foundation.layout.a.n(modifier, 16.0F, 0.0F, 0.0F, 16.0F, 6);
                    AppProvider icon = ColorTokens2.SETTINGS;
                    // Secondary button with the settings icon, below the footer.
                    ChipComponentsKt.button("Change in Android settings", onClick, padded, ButtonStyle.SECONDARY,
                            true, icon, false, null, null, null, composer, 28038, 960);
                }
            }
            // Payday row: icon badge, a weighted column with title and detail, an optional
            // salary-change badge, and a chevron; a late payday switches the icon and colours.
            case 11 -> {
                Payday payday = (Payday) first;
                String title = (String) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlignmentKey centerVertically = AlignmentValues.CENTER_VERTICALLY;
                    // Row with 12 spacing and vertical centring; this node stays open until the
                    // final endGroup(true) of the case.
                    RowPolicy rowPolicy = Layout2.measurePolicy(new BorderStroke2(12.0F, true, ColorHolder.CENTERED), centerVertically, composer, 54);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
                    NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ColorHolder setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, setPolicy, rowPolicy);
                    ColorHolder setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeUpdater.set(composer, setLocals, rowLocals);
                    ColorHolder setKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKey)) {
                        ChannelFactory.setCompositeKey(rowKey, composer, rowKey, setKey);
                    }
                    ColorHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUpdater.set(composer, setModifier, rowModifier);
                    boolean late = payday.late;
                    long usual = payday.usualAmount;
                    // late picks the warning icon and the negative colour; otherwise the calendar
                    // icon and the accent colour.
                    AppProvider icon = late ? ColorTokens2.WARNING : ColorTokens2.CALENDAR;
                    long iconColor;
                    ThemeKey2 colors;
                    if (late) {
                        composer.startReplaceGroup(-274085355);
                        // colors is set in both branches and reused below for the title and
                        // chevron colours.
                        colors = Theme.COLORS;
                        iconColor = ((FinColors) composer.consume(colors)).negative;
                    } else {
                        composer.startReplaceGroup(-274084556);
                        colors = Theme.COLORS;
                        iconColor = ((FinColors) composer.consume(colors)).accent;
                    }
                    composer.endGroup(false);
                    ChipComponentsKt.iconBadge(icon, iconColor, 0.0F, null, 0.0F, composer, 0, 28);
                    Modifier2 weighted = RowContentScope.weight(modifier, 1.0F);
                    // Column from the top arrangement with start alignment, weighted so it takes
                    // the space between badge and chevron.
                    ColumnPolicy columnPolicy = RowLayout.measurePolicy(top, AlignmentValues.START, composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocals columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, columnPolicy);
                    ComposeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKey)) {
                        ChannelFactory.setCompositeKey(columnKey, composer, columnKey, setKey);
                    }
                    ComposeUpdater.set(composer, setModifier, columnModifier);
                    TextStyleSpec2 body = ((ThemeColors) composer.consume(ThemeProvider.TYPOGRAPHY)).body;
                    ColorToken weight = ColorToken.SEMI_BOLD;
                    long titleColor;
                    // A late payday colours the title negative; otherwise ColorValue.Unspecified
                    // is passed.
                    if (late) {
                        composer.startReplaceGroup(697905995);
                        titleColor = ((FinColors) composer.consume(colors)).negative;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(697907566);
                        composer.endGroup(false);
                        titleColor = ColorValue.Unspecified;
                    }
                    TextBlock.text(title, null, titleColor, 0L, weight, 0L, null, 0L, 2, false, 1, 0, body, composer, 196608, 3120, 55258);
                    String detail;
                    // Late: "Expected <date> · usually <amount>". Otherwise "Last <amount>",
                    // followed by "on <date>" only when lastDate is present; a null lastDate is
                    // dropped by listOfNotNull, leaving just the amount.
                    if (late) {
                        detail = Utils.concat4("Expected ", DateStringUtils.formatDate(payday.expectedDate), " \u00b7 usually ", DateStringUtils.formatAmount(usual, true, 4));
                    } else {
                        String last = "Last ".concat(DateStringUtils.formatAmount(usual, true, 4));
                        String lastDate = payday.lastDate;
                        detail = ListUtils.joinToString(Lists.listOfNotNull(new String[]{last, lastDate != null ? Utils.concat("on ", DateStringUtils.formatDate(lastDate)) : null}), " ", null, null, null,
                                62);
                    }
                    ChipComponentsKt.subText(detail, null, null, 1, composer, 3072, 6);
                    // Closes the column node; the outer row stays open for the badge and chevron.
                    composer.endGroup(true);
                    Number change = payday.salaryChange;
                    // Badge only when salaryChange is non-null; both branches open a group closed
                    // by the shared endGroup below.
                    if (change == null) {
                        composer.startReplaceGroup(94036246);
                    } else {
                        composer.startReplaceGroup(94036247);
                        // intValue truncates a fractional Double, so 7.9 gives "Salary up 7%" with
                        // IN, and -4 gives "Salary down 4%" with OUT, through Math.abs.
                        int percent = change.intValue();
                        ChipComponentsKt.badge("Salary " + (percent > 0 ? "up" : "down") + " " + Math.abs(percent) + "%",
                                percent > 0 ? FlowDirection.IN : FlowDirection.OUT, composer, 0, 0);
                    }
                    composer.endGroup(false);
                    AppProvider chevron = ColorTokens2.CHEVRON_RIGHT;
                    long muted = ((FinColors) composer.consume(colors)).muted;
                    // Chevron sized 16, in the muted colour.
                    IconView.icon(chevron, null, androidx.compose.foundation.layout.d.m(modifier, 16.0F), muted, composer, 432, 0);
                    // Closes the outer row node.
                    composer.endGroup(true);
                }
            }
            // Salary question card: an icon row with the question and a hint, then a row of "No"
            // and "Yes, salary" buttons.
            case 10 -> {
                Payday payday = (Payday) first;
                JobLauncher identity = (JobLauncher) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                ColorHolder centered = ColorHolder.CENTERED;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlignmentKey centerVertically = AlignmentValues.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = Layout2.measurePolicy(new BorderStroke2(12.0F, true, centered), centerVertically, composer, 54);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
                    NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ColorHolder setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, setPolicy, rowPolicy);
                    ColorHolder setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeUpdater.set(composer, setLocals, rowLocals);
                    ColorHolder setKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKey)) {
                        ChannelFactory.setCompositeKey(rowKey, composer, rowKey, setKey);
                    }
                    ColorHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUpdater.set(composer, setModifier, rowModifier);
                    ChipComponentsKt.iconBadge(ColorTokens2.SALARY, ((FinColors) composer.consume(Theme.COLORS)).accent, 0.0F, null, 0.0F, composer, 0, 28);
                    Modifier2 weighted = RowContentScope.weight(modifier, 1.0F);
                    ColumnPolicy columnPolicy = RowLayout.measurePolicy(top, AlignmentValues.START, composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocals columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, columnPolicy);
                    ComposeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKey)) {
                        ChannelFactory.setCompositeKey(columnKey, composer, columnKey, setKey);
                    }
                    ComposeUpdater.set(composer, setModifier, columnModifier);
                    // The question comes from RecurringUi.salaryQuestion for the payday's series
                    // and usual amount.
                    String question = RecurringUi.salaryQuestion(new ChargeInfo(payday.series), payday.usualAmount);
                    TextStyleSpec2 body = ((ThemeColors) composer.consume(ThemeProvider.TYPOGRAPHY)).body;
                    TextBlock.text(question, null, 0L, 0L, ColorToken.MEDIUM, 0L, null, 0L, 0, false, 0, 0, body, composer, 196608, 0, 65502);
                    ChipComponentsKt.subText("Then Home shows when payday is, and tells you if it's late", null, null, 0, composer, 6, 14);
                    // The first endGroup closes the column and the second the icon row, so the
                    // button row below is a sibling, not a child.
                    composer.endGroup(true);
                    composer.endGroup(true);

                    Modifier2 buttonsModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    // Button row: 8 spacing, top alignment, with 12 of top padding from the
                    // modifier above.
                    RowPolicy buttonsPolicy = Layout2.measurePolicy(new BorderStroke2(8.0F, true, centered), AlignmentValues.TOP, composer, 6);
                    int buttonsKey = composer.compoundKeyHash;
                    CompositionLocals buttonsLocals = composer.currentLocals();
                    Modifier2 buttonsResolved = ComposeModifiersKt.resolveModifierWithGroup(composer, buttonsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, buttonsPolicy);
                    ComposeUpdater.set(composer, setLocals, buttonsLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), buttonsKey)) {
                        ChannelFactory.setCompositeKey(buttonsKey, composer, buttonsKey, setKey);
                    }
                    ComposeUpdater.set(composer, setModifier, buttonsResolved);
                    // Both handlers are AnswerHandler, built from payday and identity in opposite
                    // orders; that order is the only difference shown between them, so keep it
                    // when editing. Each is rebuilt when either input changed.
                    boolean noChanged = composer.changedInstance(payday) | composer.changedInstance(identity);
                    Object onNo = composer.rememberedValue();
                    if (noChanged || onNo == empty) {
                        onNo = new AnswerHandler(payday, identity);
                        composer.updateRememberedValue(onNo);
                    }
                    // Both buttons take weight 1, so they split the row evenly.
                    ChipComponentsKt.button("No", (ClickAction) onNo, RowContentScope.weight(modifier, 1.0F), ButtonStyle.SECONDARY, true,
                            null, false, null, null, null, composer, 27654, 992);
                    boolean yesChanged = composer.changedInstance(identity) | composer.changedInstance(payday);
                    Object onYes = composer.rememberedValue();
                    if (yesChanged || onYes == empty) {
                        onYes = new AnswerHandler(identity, payday);
                        composer.updateRememberedValue(onYes);
                    }
                    ChipComponentsKt.button("Yes, salary", (ClickAction) onYes, RowContentScope.weight(modifier, 1.0F), null, true,
                            ColorTokens2.CHECK, false, null, null, null, composer, 24582, 968);
                    // Closes the button row.
                    composer.endGroup(true);
                }
            }
            // Overdraft prompt: an info icon beside a heading and an explanation naming the
            // account, then "Set it up" and "Not now" buttons.
            case 9 -> {
                Account2 account = (Account2) first;
                ClickAction onSetUp = (ClickAction) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                ColorHolder centered = ColorHolder.CENTERED;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BorderStroke2 spacing = new BorderStroke2(12.0F, true, centered);
                    AlignmentKey alignTop = AlignmentValues.TOP;
                    // Row aligned to the top, unlike the centred rows of other cases, so the icon
                    // lines up with the heading.
                    RowPolicy rowPolicy = Layout2.measurePolicy(spacing, alignTop, composer, 54);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
                    NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ColorHolder setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, setPolicy, rowPolicy);
                    ColorHolder setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeUpdater.set(composer, setLocals, rowLocals);
                    ColorHolder setKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKey)) {
                        ChannelFactory.setCompositeKey(rowKey, composer, rowKey, setKey);
                    }
                    ColorHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUpdater.set(composer, setModifier, rowModifier);
                    ChipComponentsKt.icon(ColorTokens2.INFO, 0L, composer, 0, 2);
                    Modifier2 weighted = RowContentScope.weight(modifier, 1.0F);
                    // Text column with 4 spacing between heading and explanation.
                    ColumnPolicy columnPolicy = RowLayout.measurePolicy(new BorderStroke2(4.0F, true, centered), AlignmentValues.START, composer, 6);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocals columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, columnPolicy);
                    ComposeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKey)) {
                        ChannelFactory.setCompositeKey(columnKey, composer, columnKey, setKey);
                    }
                    ComposeUpdater.set(composer, setModifier, columnModifier);
                    TextBlock.text("An overdraft in this balance?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeColors) composer.consume(ThemeProvider.TYPOGRAPHY)).heading, composer, 6, 0, 65534);
                    // The explanation starts with the account name; a null account would fail
                    // here, since account.name is read without a check.
                    ChipComponentsKt.subText(account.name.concat("'s messages say their balance includes an overdraft or a linked deposit. Add it, so the balance here is what the account holds."),
                            null, null, 0, composer, 0, 14);
                    // Closes the text column, then the icon row.
                    composer.endGroup(true);
                    composer.endGroup(true);

                    Modifier2 buttonsModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    RowPolicy buttonsPolicy = Layout2.measurePolicy(new BorderStroke2(8.0F, true, centered), alignTop, composer, 6);
                    int buttonsKey = composer.compoundKeyHash;
                    CompositionLocals buttonsLocals = composer.currentLocals();
                    Modifier2 buttonsResolved = ComposeModifiersKt.resolveModifierWithGroup(composer, buttonsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, buttonsPolicy);
                    ComposeUpdater.set(composer, setLocals, buttonsLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), buttonsKey)) {
                        ChannelFactory.setCompositeKey(buttonsKey, composer, buttonsKey, setKey);
                    }
                    ComposeUpdater.set(composer, setModifier, buttonsResolved);
                    // onSetUp is used as passed in through second, not remembered.
                    ChipComponentsKt.button("Set it up", onSetUp, RowContentScope.weight(modifier, 1.0F), null, true,
                            null, false, null, null, null, composer, 24582, 1000);
                    // The dismiss handler wraps the account with 0 and is rebuilt when the account
                    // instance changed.
                    boolean changed = composer.changedInstance(account);
                    Object onDismiss = composer.rememberedValue();
                    if (changed || onDismiss == empty) {
                        onDismiss = new DismissHandler(account, 0);
                        composer.updateRememberedValue(onDismiss);
                    }
                    ChipComponentsKt.button("Not now", (ClickAction) onDismiss, null, ButtonStyle.SECONDARY,
                            true, null, false, null, null, null, composer, 27654, 996);
                    // Closes the button row.
                    composer.endGroup(true);
                }
            }
            // Amount cell: figure.partAmount(key) formatted by formatMoney, in body style merged
            // with the amount style; case 7 supplies figure and key.
            case 8 -> {
                Figure figure = (Figure) first;
                String key = (String) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = DebtPlanComposables.formatMoney(figure.partAmount(key));
                    TextStyleSpec2 style = ((ThemeColors) composer.consume(ThemeProvider.TYPOGRAPHY)).body.merge(Theme.AMOUNT_STYLE);
                    TextBlock.text(value, null, 0L, 0L, ColorToken.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
                }
            }
            // List row for one (key, id, caption) triple from p1_raw: a SettleAction over budget
            // and id handles clicks, a nested variant-8 holder shows the amount, and
            // TextContentLambda2 with 7 shows the caption.
            case 7 -> {
                BudgetItem budget = (BudgetItem) first;
                Figure figure = (Figure) second;
                ValueTriple row = (ValueTriple) p1_raw;
                Composer composer = (Composer) p2_raw;
                int changedArg = (Integer) p3_raw;
                // Same flag handling as case 12 but on row: missing bits of 6 are filled with 4 or
                // 2 from composer.changed(row), then masked with 0x13 and compared with 18.
                if ((((changedArg & 6) == 0 ? changedArg | (composer.changed(row) ? 4 : 2) : changedArg) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String key = (String) row.first;
                    String id = (String) row.second;
                    String caption = (String) row.third;
                    // Handler rebuilt when the budget instance or id changed; key and caption
                    // reach the row only through the lambdas.
                    boolean changed = composer.changedInstance(budget) | composer.changed(id);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new SettleAction(budget, id, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // The variant-8 holder receives figure and key, so case 8 formats
                    // figure.partAmount(key) for this row.
                    ChipComponentsKt.listItem(null, (ClickAction) onClick, null, null, MiscUtils.composableLambda(411565160, new ComposeLambdaHolder(figure, 8, key), composer),
                            MiscUtils.composableLambda(-870915119, new TextContentLambda2(7, caption), composer), composer, 221184, 13);
                }
            }
            // Full-width card built from a ScreenContent3 with context, identity and a
            // daily-notify state.
            case 6 -> {
                Context context = (Context) first;
                JobLauncher identity = (JobLauncher) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state is made once: on the first pass the dailySpendNotify preference is
                    // read, true if unset, into a mutable state with the structural policy; later
                    // passes reuse that state without reading prefs again.
                    Object state = composer.rememberedValue();
                    if (state == empty) {
                        SharedPreferences prefs = AppPrefs.prefs;
                        // AppPrefs.prefs must be set before this runs; null goes to
                        // throwUninitialized with "sp", and throw null ends the path if that call
                        // returns.
                        if (prefs == null) {
                            Objects2.throwUninitialized("sp");
                            throw null;
                        }
                        state = StateFactory.mutableStateOf(prefs.getBoolean("dailySpendNotify", true), AlignmentValues.STRUCTURAL_POLICY);
                        composer.updateRememberedValue(state);
                    }
                    ValueSettable dailyNotify = (ValueSettable) state;
                    ChipComponentsKt.card(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, 0.0F, false,
                            MiscUtils.composableLambda(-1677565361, new ScreenContent3(context, identity, dailyNotify, 29), composer), composer, 24582, 14);
                }
            }
            // Radio list over the QuickPhrases.ENTRIES pairs; an entry is selected when its value
            // equals current.
            case 5 -> {
                String current = (String) first;
                ValueSource onSelect = (ValueSource) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (Pair2 option : (List<Pair2>) QuickPhrases.ENTRIES) {
                        String value = (String) option.first;
                        String label = (String) option.second;
                        boolean selected = Objects2.areEqual(current, value);
                        boolean changed = composer.changed(onSelect) | composer.changed(current) | composer.changed(value);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // Each handler captures onSelect, current and the entry value with 14,
                            // and is rebuilt when any of the three changed.
                            onClick = new ToggleHandler(onSelect, current, value, 14);
                            composer.updateRememberedValue(onClick);
                        }
                        FormControls.radioOption(label, selected, (ClickAction) onClick, composer, 0);
                    }
                }
            }
            // Loan card: a row with icon, name, summary, Closed badge and owed amount; then, for
            // an open account with a LoanStatus, a progress bar and a footer with percent repaid,
            // debt-free month and next EMI.
            case 4 -> {
                LoanStatus loan = (LoanStatus) first;
                Account2 account = (Account2) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                ColorHolder centered = ColorHolder.CENTERED;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlignmentKey centerVertically = AlignmentValues.CENTER_VERTICALLY;
                    // Outer row with 12 spacing and vertical centring; it holds the icon, the name
                    // column and the amount column.
                    RowPolicy rowPolicy = Layout2.measurePolicy(new BorderStroke2(12.0F, true, centered), centerVertically, composer, 54);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
                    NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ColorHolder setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, setPolicy, rowPolicy);
                    ColorHolder setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeUpdater.set(composer, setLocals, rowLocals);
                    ColorHolder setKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKey)) {
                        ChannelFactory.setCompositeKey(rowKey, composer, rowKey, setKey);
                    }
                    ColorHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUpdater.set(composer, setModifier, rowModifier);
                    ChipComponentsKt.icon(ColorTokens2.LOAN, 0L, composer, 0, 2);
                    Modifier2 weighted = RowContentScope.weight(modifier, 1.0F);
                    ColumnPolicy columnPolicy = RowLayout.measurePolicy(top, AlignmentValues.START, composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocals columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, columnPolicy);
                    ComposeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKey)) {
                        ChannelFactory.setCompositeKey(columnKey, composer, columnKey, setKey);
                    }
                    ComposeUpdater.set(composer, setModifier, columnModifier);
                    String name = account.name;
                    long balance = account.balance;
                    boolean closed = account.closed;
                    ThemeKey2 typography = ThemeProvider.TYPOGRAPHY;
                    // Name in title style, drawn above a nested row that holds the summary and the
                    // Closed badge.
                    TextBlock.text(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeColors) composer.consume(typography)).title, composer, 0, 3120,
                            55294);
                    // Nested row with 6 spacing, so the summary and badge sit side by side under
                    // the name.
                    RowPolicy titleRowPolicy = Layout2.measurePolicy(new BorderStroke2(6.0F, true, centered), centerVertically, composer, 54);
                    int titleRowKey = composer.compoundKeyHash;
                    CompositionLocals titleRowLocals = composer.currentLocals();
                    Modifier2 titleRowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, titleRowPolicy);
                    ComposeUpdater.set(composer, setLocals, titleRowLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), titleRowKey)) {
                        ChannelFactory.setCompositeKey(titleRowKey, composer, titleRowKey, setKey);
                    }
                    ComposeUpdater.set(composer, setModifier, titleRowModifier);
                    String summary;
                    // No LoanStatus: the summary is just "Loan". Otherwise lender (dropped when
                    // blank), the rate as of today from the loan's changes, and "EMI " plus the
                    // amount, joined with " · ".
                    if (loan == null) {
                        summary = "Loan";
                    } else {
                        AccountInfo info = loan.terms;
                        String lender = info.lender;
                        String shownLender = StringUtils.isBlank(lender) ? null : lender;
                        String[] parts = new String[3];
                        parts[0] = shownLender;
                        String today = DateStringUtils.today();
                        LoanCalculator calculator = LoanCalculator.INSTANCE;
                        parts[1] = DebtPlanComposables.formatPercent(LoanCalculator.rateAsOf(info, loan.changes, today));
                        parts[2] = "EMI ".concat(DateStringUtils.formatAmount(info.emi, true, 4));
                        summary = ListUtils.joinToString(Lists.listOfNotNull(parts), " \u00b7 ", null, null, null, 62);
                    }
                    ChipComponentsKt.subText(summary, null, null, 1, composer, 3072, 6);
                    // A closed account adds a badge; an open one opens an empty group so the
                    // single endGroup below matches either way.
                    if (closed) {
                        composer.startReplaceGroup(-1266246203);
                        ChipComponentsKt.badge("Closed", null, composer, 6, 2);
                    } else {
                        composer.startReplaceGroup(-598912212);
                    }
                    composer.endGroup(false);
                    // Closes the title row, then the name column; the amount column below is the
                    // next child of the outer row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Amount column aligned to the end, holding the owed figure and the "owed"
                    // caption.
                    ColumnPolicy amountPolicy = RowLayout.measurePolicy(top, AlignmentValues.END, composer, 48);
                    int amountKey = composer.compoundKeyHash;
                    CompositionLocals amountLocals = composer.currentLocals();
                    Modifier2 amountModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, amountPolicy);
                    ComposeUpdater.set(composer, setLocals, amountLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), amountKey)) {
                        ChannelFactory.setCompositeKey(amountKey, composer, amountKey, setKey);
                    }
                    ComposeUpdater.set(composer, setModifier, amountModifier);
                    // Owed is the negated balance floored at zero: balance -250000 shows 250000
                    // and balance 1200 shows 0. Long.MIN_VALUE negates to itself, still negative,
                    // so it also shows 0.
                    long owed = -balance;
                    String owedText = DateStringUtils.formatAmount(owed < 0L ? 0L : owed, false, 6);
                    TextStyleSpec2 amountStyle = ((ThemeColors) composer.consume(typography)).body.merge(Theme.AMOUNT_STYLE);
                    ColorToken weight = ColorToken.SEMI_BOLD;
                    ThemeKey2 colors;
                    long amountColor;
                    // Colour follows the sign of balance: below zero negative, zero or above
                    // accent. colors is assigned in both branches and reused by the progress bar
                    // and footer.
                    if (balance < 0L) {
                        composer.startReplaceGroup(1699059659);
                        colors = Theme.COLORS;
                        amountColor = ((FinColors) composer.consume(colors)).negative;
                    } else {
                        composer.startReplaceGroup(1699060458);
                        colors = Theme.COLORS;
                        amountColor = ((FinColors) composer.consume(colors)).accent;
                    }
                    composer.endGroup(false);
                    TextBlock.text(owedText, null, amountColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 196608, 0, 65498);
                    ChipComponentsKt.subText("owed", null, null, 0, composer, 6, 14);
                    // Closes the amount column, then the outer row; the progress section is drawn
                    // after the row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    if (loan != null) {
                        long principal = loan.terms.principal;
                        // Only an open account with a LoanStatus gets progress; a closed account
                        // or a null loan falls through to the empty group at the end.
                        if (!closed) {
                            composer.startReplaceGroup(-1282970436);
                            // Repaid over principal, with principal floored at 1 so zero never
                            // divides; 30000 repaid of 120000 gives 0.25. The cast makes it float
                            // division.
                            float progress = (float) loan.getRepaidAmount() / (principal >= 1L ? principal : 1L);
                            ChipComponentsKt.progressBar(progress, androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12.0F, 0.0F, 6.0F, 5),
                                    ((FinColors) composer.consume(colors)).accent, 0.0F, composer, 48, 8);
                            // Footer row with start arrangement: the repaid text takes weight 1
                            // and the next-instalment text follows it.
                            RowPolicy footerPolicy = Layout2.measurePolicy(Arrangements.START, AlignmentValues.TOP, composer, 0);
                            int footerKey = composer.compoundKeyHash;
                            CompositionLocals footerLocals = composer.currentLocals();
                            Modifier2 footerModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, setPolicy, footerPolicy);
                            ComposeUpdater.set(composer, setLocals, footerLocals);
                            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), footerKey)) {
                                ChannelFactory.setCompositeKey(footerKey, composer, footerKey, setKey);
                            }
                            ComposeUpdater.set(composer, setModifier, footerModifier);
                            // Same ratio as a rounded percentage: 30000 of 120000 gives 25, shown
                            // as "25% repaid".
                            long percent = Math.round(loan.getRepaidAmount() * 100.0 / (principal < 1L ? 1L : principal));
                            // A null debt-free date drops that suffix; otherwise the value cut by
                            // StringUtils.take(7, ...) goes to formatMonthYear.
                            String debtFree = loan.plan.debtFreeDate();
                            ChipComponentsKt.subText(percent + "% repaid"
                                    + (debtFree != null ? " \u00b7 debt-free ".concat(DebtPlanComposables.formatMonthYear(StringUtils.take(7, debtFree))) : ""),
                                    RowContentScope.weight(modifier, 1.0F), null, 1, composer, 3072, 4);
                            // With any overdue instalment as of today the line reads "EMI overdue"
                            // in the negative colour; otherwise "Next <date>" in muted. A null
                            // next instalment draws nothing.
                            int overdue = loan.overdueCount(DateStringUtils.today());
                            Balance next = loan.nextInstallment();
                            if (next == null) {
                                composer.startReplaceGroup(-17297395);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-17297394);
                                String nextText = overdue > 0 ? "EMI overdue" : Utils.concat("Next ", DateStringUtils.formatDate(next.date));
                                TextStyleSpec2 caption = ((ThemeColors) composer.consume(typography)).caption;
                                ColorToken medium = ColorToken.MEDIUM;
                                long nextColor;
                                if (overdue > 0) {
                                    composer.startReplaceGroup(2013109288);
                                    nextColor = ((FinColors) composer.consume(colors)).negative;
                                } else {
                                    composer.startReplaceGroup(2013110085);
                                    nextColor = ((FinColors) composer.consume(colors)).muted;
                                }
                                composer.endGroup(false);
                                TextBlock.text(nextText, null, nextColor, 0L, medium, 0L, null, 0L, 0, false, 0, 0, caption, composer, 196608, 0, 65498);
                                composer.endGroup(false);
                            }
                            // Closes the footer row, then the open-loan group, and returns at once
                            // so the empty group below is not also opened.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            return unit;
                        }
                    }
                    // Reached for a null loan or a closed account; opens and closes an empty group
                    // in place of the progress section.
                    composer.startReplaceGroup(-1282184338);
                    composer.endGroup(false);
                }
            }
            // Debt row: the name, then a summary chosen by the ordinal of the debt's kind.
            case 3 -> {
                Debt debt = (Debt) first;
                Account2 account = (Account2) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name = debt.name;
                    double rate = debt.rate;
                    TextStyleSpec2 body = ((ThemeColors) composer.consume(ThemeProvider.TYPOGRAPHY)).body;
                    TextBlock.text(name, null, 0L, 0L, ColorToken.MEDIUM, 0L, null, 0L, 2, false, 1, 0, body, composer, 196608, 3120, 55262);
                    String summary;
                    // Ordinal 0: yearly rate and a tap hint, with "(usual)" when the account is
                    // null or its rate is 0 or below. Ordinal 1: rate and EMI. Ordinal 2: fixed
                    // no-interest text. Reordering the enum changes which text shows.
                    switch (debt.kind.ordinal()) {
                        case 0 -> summary = Utils.concat3(DebtPlanComposables.formatPercent(rate), " a year",
                                (account != null ? account.interestRate : 0.0) <= 0.0 ? " (usual) \u00b7 tap to change" : " \u00b7 tap to change");
                        case 1 -> summary = Utils.concat3(DebtPlanComposables.formatPercent(rate), " a year \u00b7 EMI ", DateStringUtils.formatAmount(debt.emi, true, 4));
                        case 2 -> summary = "No interest \u00b7 no fixed payment";
                        default -> {
                            // Any other ordinal calls noWhenBranchMatched; if that returns, invoke
                            // returns null instead of Unit.
                            Assertions.noWhenBranchMatched();
                            return null;
                        }
                    }
                    ChipComponentsKt.subText(summary, null, null, 1, composer, 3072, 6);
                }
            }
            // Debt summary tile for the account, with a handler built from actions, 29 and the
            // account.
            case 2 -> {
                Account2 account = (Account2) first;
                NavigateAction actions = (NavigateAction) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Rebuilt when actions or the account instance changed.
                    boolean changed = composer.changed(actions) | composer.changedInstance(account);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ActionDispatcher4(actions, 29, account);
                        composer.updateRememberedValue(onClick);
                    }
                    DebtPlanComposables.DebtSummaryTile(account, (ClickAction) onClick, composer, 0);
                }
            }
            // "Loans" section header; the "Debt plan" action text is passed only when the list
            // holds an account that is not closed.
            case 1 -> {
                ArrayList list = (ArrayList) first;
                RouteNavigator navigator = (RouteNavigator) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // the debt plan link shows while at least one loan is still open
                    String action = null;
                    // An empty list, or one where every account is closed, leaves action null; the
                    // loop stops at the first open account. Each element is cast to Account2.
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (!((Account2) iterator.next()).closed) {
                                action = "Debt plan";
                                break;
                            }
                        }
                    }
                    ChipComponentsKt.sectionHeader("Loans", null, action, navigator, composer, 6, 2);
                }
            }
            // Full-width ghost button labelled with the plan's month count, so 36 months reads
            // "Show all 36 months"; the handler wraps showAllState with 8.
            case 0 -> {
                PayoffPlan result = (PayoffPlan) first;
                ValueSettable showAllState = (ValueSettable) second;
                Composer composer = (Composer) p2_raw;
                int dirty = (Integer) p3_raw;
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = TextJoin.concat("Show all ", result.months.size(), " months");
                    // Rebuilt only when showAllState changed.
                    boolean changed = composer.changed(showAllState);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ActionLambda(showAllState, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    ChipComponentsKt.button(label, (ClickAction) onClick, androidx.compose.foundation.layout.d.c(modifier, 1.0F), ButtonStyle.GHOST, true, null,
                            false, null, null, null, composer, 28032, 992);
                }
            }
        }
        // Every case that does not return earlier, including those that skipped, ends here with
        // Unit.
        return unit;
    }

    /** The remembered composable lambda under the key (see MiscUtils.composableLambda), under the name the import screens call. */
    public static ColorSpec composableLambda(int key, Object lambda, Composer composer) {
        // Pure delegation: key and composer are passed through unchanged, so whatever
        // MiscUtils.composableLambda remembers under the key applies here as well.
        return MiscUtils.composableLambda(key, lambda, composer);
    }
}
