/*
 * Draws Compose UI pieces for several finance screens from one function object. invoke switches on
 * caseId to pick a piece, and each piece reads and writes the state holders selectedKey and
 * detailValue, whose value types differ from case to case. Instances built with the four-argument
 * constructor carry onDone and skip the switch, drawing a chip or a set of action buttons instead.
 * Every piece follows the same Compose order: test the change flags for a skip, remember callbacks
 * so they are rebuilt only when their captured holders change, and close each group or node it
 * opens. Cases 2 and 11 nest new instances with caseId 4 and 12 inside a card.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ContentLambda4 implements ComposeFunction3 {
    /**
     * Picks the branch in invoke. Values 0 to 11 have their own case; any other value, such as the
     * 12 that case 11 passes, draws the default empty state.
     */
    public final int caseId;
    /**
     * State holder whose content type depends on caseId: a String key in cases 0, 1, 9 and the
     * default, a ReviewScope in case 6, a Boolean in case 7 and a BreakdownMode in case 8.
     */
    public final ValueSettable selectedKey;
    /**
     * Second state holder, read alongside selectedKey: a colour or category String in cases 0 and
     * 1, a Long account id in case 6, the field text in case 7, a Boolean in case 9 and a
     * RowGroups in case 10.
     */
    public final ValueSettable detailValue;

    public ContentLambda4(ValueSettable selectedKey, ValueSettable detailValue, int caseId) {
        this.caseId = caseId;
        this.selectedKey = selectedKey;
        this.detailValue = detailValue;
    }

    /**
     * The rows of the bank-match sheet, built with a task (their caseId numbers their own bodies):
     * 8 is the "Add limit" chip under a card's "available" figure (source, point, the task adds the
     * limit); 9 is a button for each offered action (options, cause, the task closes the sheet).
     */
    public Object syncSource;
    public Object syncDetail;
    /**
     * Non-null only on instances built with the four-argument constructor; invoke tests it before
     * anything else to send them to invokeSyncRow.
     */
    public Task onDone;

    /**
     * Passes null holders to the three-argument constructor, and the caseId values 8 and 9 used
     * here also name switch cases in invoke. These instances stay on invokeSyncRow only because
     * invoke routes on onDone rather than on caseId.
     */
    public ContentLambda4(Object syncSource, Object syncDetail, Task onDone, int caseId) {
        this(null, null, caseId);
        this.syncSource = syncSource;
        this.syncDetail = syncDetail;
        this.onDone = onDone;
    }

    /**
     * Draws one chip when caseId is 8. For any other caseId it walks syncSource, whose items must
     * be ActionItem objects, and draws one button per item in iteration order, so an empty source
     * draws nothing.
     */
    private Object invokeSyncRow(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The mask 0x11 keeps bits 0 and 4, and only the value 16 (bit 4 set, bit 0 clear) lets a
        // skipping composer reuse the earlier output. For example, flags 16 can skip, while 17 or
        // 0 always redraws. Every switch case below uses this test except cases 5 and 7.
        if (((Integer) flagsArg & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (caseId == 8) {
            // The chip's tap runs onDone directly.
            ComposeHelper.chipButton("Add limit", onDone, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer, 0, 0);
        } else {
            for (Object item : (Iterable) syncSource) {
                ActionItem action = (ActionItem) item;
                // The action runs, then the sheet closes.
                Task onTap = () -> {
                    action.onClick.run();
                    return onDone.run();
                };
                // Items with primary set get the PRIMARY style and all others get SECONDARY, so
                // several buttons can share either style.
                ComposeHelper.button(action.label, onTap, null, action.primary ? ButtonStyle.PRIMARY : ButtonStyle.SECONDARY, true, null,
                        false, null, null, null, composer, 0, 0);
            }
        }
        return Unit.a;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        if (this.onDone != null) {
            return invokeSyncRow(composerArg, flagsArg);
        }
        int caseId = this.caseId;
        // Default header text; only case 0 replaces it, and only when selectedKey holds a non-null
        // key.
        String title = "Entries";
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The marker rememberedValue returns when nothing has been stored in the slot yet. Every
        // callback below compares against it so it is built on the first composition.
        SlotMarker empty = ComposerSlots.EMPTY;
        Unit unit = Unit.a;
        ValueSettable detailValue = this.detailValue;
        ValueSettable selectedKey = this.selectedKey;
        switch (caseId) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                itemScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With no selected key the header stays "Entries". Otherwise detailValue picks
                    // the category, falling back to selectedKey when detailValue is null, and that
                    // category's name heads the list: a category named Food gives "Food ·
                    // entries".
                    if ((String) selectedKey.getValue() != null) {
                        String value = (String) detailValue.getValue();
                        if (value == null) {
                            value = (String) selectedKey.getValue();
                        }
                        // Null check through getClass; value is non-null here because it comes
                        // either from detailValue or from the selectedKey value just checked.
                        value.getClass();
                        Set excludedKinds = CategoryEngine.excludedKinds;
                        title = CategoryEngine.categoryOrFallback(value).name + " \u00b7 entries";
                    }
                    ComposeHelper.sectionHeader(title, null, null, null, composer, 0, 14);
                }
                return unit;
            }
            case 1: {
                WordsPanel panel = (WordsPanel) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                panel.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One selectable tile per icon key.
                    for (String iconKey : (List<String>) GoalReports.ICONS) {
                        // A tile counts as selected when its key equals selectedKey's value. All
                        // of its selection colours come from the colour name in detailValue.
                        boolean selected = Objects2.areEqual(iconKey, (String) selectedKey.getValue());
                        UiModifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.m(modifier, 44.0F),
                                CornerDefaults.createRoundedCorners(12.0F));
                        long background;
                        if (selected) {
                            // Each branch opens a replace group with its own key, and both close
                            // at the endGroup(false) after the if. This lets the composer keep the
                            // two branches apart between recompositions.
                            composer.startReplaceGroup(-1010058242);
                            // A selected tile uses the detailValue colour at 16% opacity; other
                            // tiles use the theme's subtle colour.
                            background = ColorValue.withAlpha(0.16F,
                                    AccountFormScreens.colorFromName((String) detailValue.getValue(), composer));
                        } else {
                            composer.startReplaceGroup(-1010057103);
                            background = ((FinColors) composer.consume(ColorKeys.COLORS)).subtle;
                        }
                        composer.endGroup(false);
                        UiModifier filled = androidx.compose.foundation.a.b(clipped, background,
                                TransactionMapper2.DEFAULT_CONFIG);
                        // A border of width 2 in the selection colour marks the selected tile;
                        // unselected tiles get width 0 in the subtle colour.
                        float borderWidth = selected ? 2.0F : 0.0F;
                        long borderColor;
                        if (selected) {
                            composer.startReplaceGroup(-1010054662);
                            borderColor = AccountFormScreens.colorFromName((String) detailValue.getValue(), composer);
                        } else {
                            composer.startReplaceGroup(-1010053647);
                            borderColor = ((FinColors) composer.consume(ColorKeys.COLORS)).subtle;
                        }
                        composer.endGroup(false);
                        UiModifier bordered = pm7.a(filled, borderWidth, borderColor,
                                CornerDefaults.createRoundedCorners(12.0F));
                        SemanticRole role = new SemanticRole(3);
                        // The non-short-circuit | makes both changed calls run on every pass. Each
                        // call reads and writes its own slot, so stopping after the first would
                        // shift the slots that later reads expect.
                        boolean clickChanged = composer.changed(selectedKey) | composer.changed(iconKey);
                        Object onClick = composer.rememberedValue();
                        // Builds the click handler on the first composition, while the slot is
                        // still empty, or when the holder or key changed; otherwise the remembered
                        // handler is reused.
                        if (clickChanged || onClick == empty) {
                            onClick = new SelectHandler(5, selectedKey, iconKey);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickable = androidx.compose.foundation.a.f(bordered, false, null, role, (Task) onClick, 3);
                        // Semantics are remembered apart from the click handler because they also
                        // capture the selected flag, which changes whenever the selection moves.
                        boolean semanticsChanged = composer.changed(iconKey) | composer.changedBoolean(selected);
                        Object semantics = composer.rememberedValue();
                        if (semanticsChanged || semantics == empty) {
                            semantics = new ColorSemantics(2, iconKey, selected);
                            composer.updateRememberedValue(semantics);
                        }
                        UiModifier described = SemanticsModifiers.semantics(clickable, false, (ValueMapper2) semantics);
                        LayoutPolicy boxPolicy = Divider.boxMeasurePolicy(AlignmentValues.CENTER, false);
                        // From here to the endGroup(true) at the end of the loop, each tile emits
                        // its own layout node. It starts a reusable node, creates it while
                        // inserting or reuses the existing one, then sets measure policy, locals,
                        // compound key hash and modifier in that order.
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, described);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
                        ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                        Update2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY;
                        // The key hash is written only on first insertion or when the remembered
                        // hash differs, which avoids repeated node updates.
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                        AmountStyle icon = GoalFormatting.categoryFor(iconKey);
                        long tint;
                        // The icon tint uses the same selected/unselected split as the tile, but
                        // takes the muted colour rather than subtle when unselected.
                        if (selected) {
                            composer.startReplaceGroup(-1813461548);
                            tint = AccountFormScreens.colorFromName((String) detailValue.getValue(), composer);
                        } else {
                            composer.startReplaceGroup(-1813460534);
                            tint = ((FinColors) composer.consume(ColorKeys.COLORS)).muted;
                        }
                        composer.endGroup(false);
                        ob2.a(icon, null, androidx.compose.foundation.layout.d.m(modifier, 20.0F), tint, composer, 432, 0);
                        // Closes the tile node opened by startReusableNode, once for each loop
                        // iteration.
                        composer.endGroup(true);
                    }
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                itemScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A card whose content is a nested instance with caseId 4 sharing both
                    // holders; rememberLambda with a fixed key lets that content lambda be reused
                    // across compositions.
                    ComposeHelper.cardContainer(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, 0.0F, false,
                            ComposableLambdas.rememberLambda(1266784541,
                                    new ContentLambda4(selectedKey, detailValue, 4), composer),
                            composer, 24582, 14);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                itemScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The picker callback captures both holders, so it is rebuilt when either
                    // holder object changes.
                    boolean changed = composer.changed(selectedKey) | composer.changed(detailValue);
                    Object onPick = composer.rememberedValue();
                    if (changed || onPick == empty) {
                        onPick = new StatePairLambda(selectedKey, detailValue, 12);
                        composer.updateRememberedValue(onPick);
                    }
                    GroupScreenKt.GroupCategoryPicker((ValueMapper2) onPick, composer, 0);
                }
                return unit;
            }
            case 4: {
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                column.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Empty state whose extra content is built from both holders; case 2 shows it
                    // as the body of its card.
                    ComposeHelper.emptyState("No groups yet",
                            "Make a group for a trip, a shared flat, building a house or a family function. Add who paid for what, and Coinwise works out who owes whom.",
                            null, ColorTokens2.GROUP, null,
                            ComposableLambdas.rememberLambda(564399578,
                                    new ComposableContent2(selectedKey, detailValue, 1), composer),
                            composer, 196662, 20);
                }
                return unit;
            }
            case 5: {
                MemberSummary row = (MemberSummary) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                row.getClass();
                // When bits 1 and 2 are both clear, the caller gave no change information for row,
                // so it is worked out here. Bit 3 chooses changedInstance over changed, and the
                // result sets 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(row) : composer.changedInstance(row)) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 0, 1 and 4, and skipping needs the value 18: row
                // unchanged and bit 0 clear. With flags 16, an unchanged row gives 18 and may
                // skip, while a changed row gives 20, which masks to 16 and redraws.
                if ((flags & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Task onClick;
                    // A row gets a tap handler only when UnitAccess.isAvailable() returns true.
                    // Otherwise onClick stays null, and the empty replace group gives both paths
                    // the same group shape.
                    if (UnitAccess.isAvailable()) {
                        composer.startReplaceGroup(-1183696968);
                        // The row counts as changed when its bits equal 4, or when bit 3 is set
                        // and changedInstance reports a change. The holder checks are joined with
                        // |, so both run every time.
                        boolean changed = composer.changed(selectedKey)
                                | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(row))
                                | composer.changed(detailValue);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionDispatcher3(row, selectedKey, detailValue, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        onClick = (Task) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1183626475);
                        composer.endGroup(false);
                        onClick = null;
                    }
                    // The three content lambdas each capture only the row and use fixed remember
                    // keys.
                    ComposeHelper.listItem(null, onClick, null,
                            ComposableLambdas.rememberLambda(219694838, new RowContentLambda(row, 1), composer),
                            ComposableLambdas.rememberLambda(370266285, new ComposeFunctionHolder(row, 0), composer),
                            ComposableLambdas.rememberLambda(952896036, new ComposeFunctionHolder(row, 1), composer),
                            composer, 224256, 5);
                }
                return unit;
            }
            case 6: {
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Update2 spacingAlign = Update2.SPACING_ALIGN;
                column.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column with spacing 14. It holds a heading row first, then the scope
                    // choices, the optional account field, any error text and the action button.
                    BorderStroke2 spacing = new BorderStroke2(14.0F, true, spacingAlign);
                    HorizontalAlign start = AlignmentValues.START;
                    ColumnPolicy outerPolicy = ColumnLayouts.columnPolicy(spacing, start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Update2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, setPolicy, outerPolicy);
                    Update2 setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeUpdater.set(composer, setLocals, locals);
                    Update2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Update2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUpdater.set(composer, setModifier, materialized);
                    VerticalAlign centerVertically = AlignmentValues.CENTER_VERTICALLY;
                    // Heading row inside the column: a size-48 icon circle and a text column
                    // weighted to take the remaining width.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new BorderStroke2(14.0F, true, spacingAlign),
                            centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, rowPolicy);
                    ComposeUpdater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, rowModifier);
                    ComposeHelper.iconCircle(ColorTokens2.HISTORY, 0L, 48.0F, null, 24.0F, composer, 24960, 10);
                    UiModifier weighted = WeightModifiers.weight(modifier, 1.0F);
                    ColumnPolicy textPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, start, composer, 0);
                    int textKeyHash = composer.compoundKeyHash;
                    LocalMap textLocals = composer.currentLocalMap();
                    UiModifier textModifier = ModifierMaterializer.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, textPolicy);
                    ComposeUpdater.set(composer, setLocals, textLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), textKeyHash)) {
                        KeyHashUpdater.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, textModifier);
                    ThemeKey2 typographyKey = ThemeLocals.TYPOGRAPHY;
                    TextBlock.text("Put older entries right", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((StateHolder3) composer.consume(typographyKey)).title, composer, 6, 0, 65534);
                    ComposeHelper.bodyText("Entries added by older versions are read again with today's rules: categories, payee names and tags, loan EMIs, transfers between your accounts, refunds, and bank notices booked as money. You see every change first.",
                            null, ((StateHolder3) composer.consume(typographyKey)).body, 0, composer, 0, 10);
                    // Closes the text column and then the heading row; the outer column stays open
                    // until the endGroup(true) after the button.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // In this case selectedKey holds a ReviewScope and detailValue holds a Long
                    // account id.
                    ReviewScope scope = (ReviewScope) selectedKey.getValue();
                    ReviewScope accountScope;
                    List options = ListFactory.of(new Pair2[]{new Pair2(ReviewScope.ALL, "All time"),
                            new Pair2(ReviewScope.YEAR, "12 months"),
                            new Pair2(accountScope = ReviewScope.ACCOUNT, "One account")});
                    // Only the empty marker is tested, so the handler is built on the first
                    // composition and reused on every later pass.
                    Object onScopeChange = composer.rememberedValue();
                    if (onScopeChange == empty) {
                        onScopeChange = new SettingsWriter(selectedKey, 25);
                        composer.updateRememberedValue(onScopeChange);
                    }
                    PassbookComposablesKt.showSelectableList(scope, options, (ValueMapper2) onScopeChange, null, null, false,
                            composer, 432, 56);
                    // The account field appears only for the ACCOUNT scope; the empty replace
                    // group on the other path keeps both paths the same shape.
                    if ((ReviewScope) selectedKey.getValue() == accountScope) {
                        composer.startReplaceGroup(1275612859);
                        Long accountId = (Long) detailValue.getValue();
                        Object onAccountChange = composer.rememberedValue();
                        if (onAccountChange == empty) {
                            onAccountChange = new SettingsWriter(detailValue, 26);
                            composer.updateRememberedValue(onAccountChange);
                        }
                        PassbookComposablesKt.showAccountField(accountId, (ValueMapper2) onAccountChange, "Account", false,
                                null, null, null, true, "Choose an account", null, composer, 113246640, 632);
                    } else {
                        composer.startReplaceGroup(1275710881);
                    }
                    composer.endGroup(false);
                    // A non-null lastError is shown as a caption in the alert colour, below the
                    // choices.
                    String error = (String) AlertStore.lastError.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(1275748359);
                    } else {
                        composer.startReplaceGroup(1275748360);
                        TextStyleSpec2 captionStyle = ((StateHolder3) composer.consume(typographyKey)).caption;
                        TextBlock.text(error, null, ((FinColors) composer.consume(ColorKeys.COLORS)).alert, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    // Built once, like the scope handler, and captures both holders.
                    Object onCheck = composer.rememberedValue();
                    if (onCheck == empty) {
                        onCheck = new ConsentStateUpdater(selectedKey, detailValue, 19);
                        composer.updateRememberedValue(onCheck);
                    }
                    // Enabled unless "One account" is chosen without an account.
                    ComposeHelper.actionButton("Check my entries", (Task) onCheck,
                            androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, false, ColorTokens2.CHECK,
                            (ReviewScope) selectedKey.getValue() != accountScope || (Long) detailValue.getValue() != null,
                            null, null, null, composer, 438, 920);
                    // Closes the outer column.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 7: {
                // The account id arrives as scopeArg and is tracked through the flag bits, as the
                // row is in case 5. selectedKey holds the expanded Boolean and detailValue holds
                // the text.
                Long accountId = (Long) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(accountId) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean expanded = (Boolean) selectedKey.getValue();
                    boolean expandedChanged = composer.changed(selectedKey);
                    Object onExpandedChange = composer.rememberedValue();
                    if (expandedChanged || onExpandedChange == empty) {
                        onExpandedChange = new StateSetter(selectedKey, 4);
                        composer.updateRememberedValue(onExpandedChange);
                    }
                    ValueMapper2 setExpanded = (ValueMapper2) onExpandedChange;
                    String text = (String) detailValue.getValue();
                    boolean textChanged = composer.changed(detailValue);
                    Object onTextChange = composer.rememberedValue();
                    if (textChanged || onTextChange == empty) {
                        onTextChange = new StateSetter(detailValue, 5);
                        composer.updateRememberedValue(onTextChange);
                    }
                    // flags << 12 & 0xe000 moves accountId's three change bits from bits 1 to 3 up
                    // to bits 13 to 15, the slot of the fifth parameter. For example, flags 4
                    // (changed) becomes 0x4000.
                    AccountFormScreens.CountAsExpenseSection(expanded, setExpanded, text, (ValueMapper2) onTextChange, accountId,
                            composer, flags << 12 & 0xe000);
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                itemScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Three-way mode choice. The handler captures both holders and is rebuilt when
                    // either one changes.
                    BreakdownMode mode = (BreakdownMode) selectedKey.getValue();
                    List options = ListFactory.of(new Pair2[]{new Pair2(BreakdownMode.CATEGORIES, "Categories"),
                            new Pair2(BreakdownMode.MERCHANTS, "Merchants"), new Pair2(BreakdownMode.ENTRIES, "Entries")});
                    boolean changed = composer.changed(selectedKey) | composer.changed(detailValue);
                    Object onModeChange = composer.rememberedValue();
                    if (changed || onModeChange == empty) {
                        onModeChange = new StatePairLambda(selectedKey, detailValue, 22);
                        composer.updateRememberedValue(onModeChange);
                    }
                    PassbookComposablesKt.showSelectableList(mode, options, (ValueMapper2) onModeChange, null, null, false,
                            composer, 48, 56);
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                itemScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bottom-aligned row with spacing 8 that holds the weighted header and its
                    // "Show all" action.
                    VerticalAlign bottom = AlignmentValues.BOTTOM;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new BorderStroke2(8.0F, true, Update2.SPACING_ALIGN),
                            bottom, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                    Update2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                    Set excludedKinds = CategoryEngine.excludedKinds;
                    // selectedKey must hold a non-null key here; getClass throws if it does not.
                    String value = (String) selectedKey.getValue();
                    value.getClass();
                    String categoryName = CategoryEngine.categoryOrFallback(value).name;
                    // A true detailValue appends ", not in a subcategory" to the category name, so
                    // Food becomes "Food, not in a subcategory".
                    String header = ((Boolean) detailValue.getValue()).booleanValue()
                            ? Utils.concatPair(categoryName, ", not in a subcategory") : categoryName;
                    UiModifier weighted = WeightModifiers.weight(modifier, 1.0F);
                    // "Show all" clears selectedKey and captures only it, so only that holder triggers a
                    // rebuild.
                    boolean changed = composer.changed(selectedKey);
                    Object onShowAll = composer.rememberedValue();
                    if (changed || onShowAll == empty) {
                        onShowAll = new LambdaHolder(selectedKey, 10);
                        composer.updateRememberedValue(onShowAll);
                    }
                    ComposeHelper.sectionHeader(header, weighted, "Show all", (Task) onShowAll, composer, 384, 0);
                    // Closes the row node.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                itemScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with spacing 6: the explanation text, then the bulk button when it
                    // applies.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                            new BorderStroke2(6.0F, true, Update2.SPACING_ALIGN), AlignmentValues.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                    Update2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                    ComposeHelper.bodyText("Your passbook and the statement don't agree on these. Nothing changes until you choose; anything left undecided stays as it is.",
                            null, null, 0, composer, 6, 14);
                    // The bulk action only appears when there is more than one difference.
                    if (((RowGroups) detailValue.getValue()).differs.size() > 1) {
                        composer.startReplaceGroup(1514619717);
                        // With 3 differences the label reads "Use the statement for all 3
                        // differences".
                        String label = TextJoin.join("Use the statement for all ",
                                ((RowGroups) detailValue.getValue()).differs.size(), " differences");
                        boolean changed = composer.changed(selectedKey) | composer.changed(detailValue);
                        Object onUseAll = composer.rememberedValue();
                        if (changed || onUseAll == empty) {
                            // Takes detailValue first and selectedKey second, the reverse of the
                            // order case 6 uses.
                            onUseAll = new ConsentStateUpdater(detailValue, selectedKey, 23);
                            composer.updateRememberedValue(onUseAll);
                        }
                        Task useAll = (Task) onUseAll;
                        // Ghost-style button tinted with the theme's buttonAccent colour.
                        long accent = ((FinColors) composer.consume(ColorKeys.COLORS)).buttonAccent;
                        ColorValue accentColor = new ColorValue(accent);
                        ComposeHelper.actionButton(label, useAll, null, ButtonStyle.GHOST, true, null, false, accentColor,
                                null, null, composer, 27648, 868);
                        composer.endGroup(false);
                    } else {
                        // The empty replace group keeps the group shape the same when the button
                        // is not drawn.
                        composer.startReplaceGroup(-291166674);
                        composer.endGroup(false);
                    }
                    // Closes the column.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 11: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                itemScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same card as case 2, but the nested instance gets caseId 12. That value
                    // has no case of its own, so it draws the default empty state.
                    ComposeHelper.cardContainer(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, 0.0F, false,
                            ComposableLambdas.rememberLambda(-592410042,
                                    new ContentLambda4(selectedKey, detailValue, 12), composer),
                            composer, 24582, 14);
                }
                return unit;
            }
            default: {
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                column.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both holders hold Strings here. "No entries for this month" needs
                    // selectedKey to be empty and detailValue to be blank, so "" with "  " gives
                    // it. "x" with any detail gives "Nothing like that this month".
                    ComposeHelper.emptyState(((String) selectedKey.getValue()).length() == 0
                            && StringUtils.isBlank((String) detailValue.getValue())
                            ? "No entries for this month" : "Nothing like that this month", null, null, ColorTokens2.EMPTY,
                            null, null, composer, 0, 54);
                }
                return unit;
            }
        }
    }
}
