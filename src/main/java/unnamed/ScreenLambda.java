/*
 * Serves as one composable content lambda whose branch is picked by kind, and covers many screen
 * pieces: empty states, section titles, category toggles, selectable lists, audit rows, color
 * swatches, filter chips and a search field. Most branches read from or write to the single state
 * holder given at construction, and its value type depends on the branch. Each branch first checks
 * the change flags and skips when the composer allows it; otherwise it emits its UI. Click and
 * change handlers are kept in the composer's remembered slots and are rebuilt only when their
 * inputs change. Kinds 0 and 5 nest new instances of kinds 2 and 6 that share the same state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ScreenLambda implements ComposeFunction3 {
    /**
     * Chooses which branch of invoke runs; values 0 through 16 have their own branch, and any
     * other value falls to the search-field branch.
     */
    public final int kind;
    /**
     * Shared state holder whose value type depends on kind, for example an EntryKind for kinds 1,
     * 2 and 4, a Set of switched-off keys for kind 3, a FilterKind for kind 8 and a String for
     * kinds 10, 14, 15 and the default branch.
     */
    public final ValueSettable state;

    public ScreenLambda(ValueSettable valueSettable, int i) {
        this.kind = i;
        this.state = valueSettable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Bit value meaning an argument was compared and found unchanged; kind 7 uses it when the
        // caller gave no stability bits.
        int defaultBits = 2;
        boolean falseValue = false;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot; comparing against it makes each
        // handler get built on the first composition even when no input changed.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        ValueSettable state = this.state;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a category = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The body is skipped only when the flags match 16 with the force bit clear and
                // the composer reports it may skip; otherwise the content is emitted again.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shimmer box whose content is a nested instance of kind 2 sharing this state,
                    // so the empty-state text follows the same EntryKind.
                    ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), null, 0.0f, false,
                            ComposableLambdas.rememberComposableLambda(-1718485004, new ScreenLambda(state, 2), composer),
                            composer, 24582, 14);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a category = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // INCOME gets the incoming heading, and every other EntryKind gets the paying
                    // heading.
                    ComposeHelper.TitleSubtitle(((EntryKind) state.getValue()) == EntryKind.INCOME ? "Coming in" : "You pay",
                            null, null, null, composer, 0, 14);
                }
                return unit;
            }
            case 2: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Ordinal 0 maps to the subscriptions message, 1 to bills and 2 to income; the
                    // nested ifs test from the outside in, so ordinal 2 reaches the innermost
                    // branch.
                    int ordinal = ((EntryKind) state.getValue()).ordinal();
                    String title;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An ordinal outside 0 to 2 is handed to
                                // Errors.noWhenBranchMatched, and this call then returns null
                                // instead of unit.
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            title = "No salary or income found yet";
                        } else {
                            title = "No repeating bills found yet";
                        }
                    } else {
                        title = "No subscriptions found yet";
                    }
                    // Only the title varies by kind; the subtitle text is the same for all three
                    // ordinals.
                    ComposeHelper.EmptyState(title, "Pennybook looks through your last 13 months of entries. Something that comes three times at a steady gap (or twice, a year apart) shows up here.",
                            null, ColorTokens2.empty, null, null, composer, 48, 52);
                }
                return unit;
            }
            case 3: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The hint sits above the category toggles, with fixed padding of 16, 14, 16
                    // and 4.
                    ComposeHelper.HintText("Shown here and as notifications. They never show amounts on a locked screen.",
                            androidx.compose.foundation.layout.a.m(emptyModifier, 16.0f, 14.0f, 16.0f, 4.0f), null, 0,
                            composer, 6, 12);
                    // Each pair holds a key and a display label, and one list row is emitted per
                    // pair in Categories.ITEMS order.
                    for (Pair2 pair : (List<Pair2>) Categories.ITEMS) {
                        String key = (String) pair.first;
                        String label = (String) pair.second;
                        // The state set holds the keys that are switched off, so a key counts as
                        // enabled only when it is absent; with an empty set, every category is
                        // enabled.
                        boolean enabled = !((Set) state.getValue()).contains(key);
                        // The non-short-circuit or runs both changed checks, so the composer
                        // records both values on every pass; the toggle handler is rebuilt when
                        // the enabled flag or the key differs from the last composition, or when
                        // the slot is still empty.
                        boolean changed = composer.changed(enabled) | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ToggleHandler(enabled, key, state, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeHelper.ListRow(null, (Task) remembered, new PaddingValues(16.0f, 4.0f, 16.0f, 4.0f), null,
                                ComposableLambdas.rememberComposableLambda(439142215, new ComposeContentSlot(enabled, key, state, 4), composer),
                                ComposableLambdas.rememberComposableLambda(-980652610, new TextContentLambda(8, label), composer),
                                composer, 221568, 9);
                    }
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a category = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EntryKind entryKind = (EntryKind) state.getValue();
                    il1 entries = EntryKind.entries;
                    // Builds one (entry, label) pair for each EntryKind entry and keeps the enum
                    // order, so the list follows EntryKind.entries.
                    ArrayList list = new ArrayList<>(CollectionsKt.sized(entries, 10));
                    for (EntryKind entry : (Iterable<EntryKind>) entries) {
                        String label = entry.label;
                        list.add(new Pair2(entry, label));
                    }
                    // The selection writer depends only on the state holder, so it is rebuilt only
                    // when the holder itself changes.
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingsWriter(state, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    PassbookComposablesKt.showSelectableList(entryKind, list, (ValueMapper2) remembered, null, null, false,
                            composer, 0, 56);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.a category = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as kind 0, but the nested content is kind 6, the reminders empty
                    // state.
                    ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), null, 0.0f, false,
                            ComposableLambdas.rememberComposableLambda(-1545358224, new ScreenLambda(state, 6), composer),
                            composer, 24582, 14);
                }
                return unit;
            }
            case 6: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The sixth argument is a composable lambda wrapping DialogContent built from
                    // this same state holder.
                    ComposeHelper.EmptyState("No reminders yet",
                            "Add bills you pay and money you expect every month or year. Pennybook reminds you before they're due, and marks them paid when the payment shows up in your passbook.",
                            null, ColorTokens2.REMINDERS, null,
                            ComposableLambdas.rememberComposableLambda(-1328014291, new DialogContent(state, 17), composer),
                            composer, 196662, 20);
                }
                return unit;
            }
            case 7: {
                RemarksMatch match = (RemarksMatch) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When the caller set neither of bits 2 and 4, the match is compared here, with
                // changedInstance if bit 8 is set and changed otherwise; the result adds 4 for
                // changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(match) : composer.changedInstance(match)) ? 4 : defaultBits;
                }
                // Example: flags of 16 with an unchanged match become 18, and 18 & 19 is 18, so
                // the row may be skipped; a changed match gives 20, and 20 & 19 is 16, so the row
                // is emitted.
                if ((flags & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The click task is rebuilt when the state holder changes or when the match
                    // does, which is read from bits 1 to 3 equalling 4 or, with bit 8 set, from a
                    // fresh changedInstance check.
                    boolean changed = composer.changed(state)
                            | ((flags & 14) == 4 || (flags & 8) != 0 && composer.changedInstance(match) ? true : falseValue);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new MultiTask(match, 23, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Task onClick = (Task) remembered;
                    ColorSpec content = ComposableLambdas.rememberComposableLambda(292800839, new ComposeLambda(23, match), composer);
                    ComposeHelper.ListRow(null, onClick, null, null, null, content, composer, 221184, 13);
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.a category = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FilterKind filterKind = (FilterKind) state.getValue();
                    // Three fixed filter options in display order; the current FilterKind in state
                    // decides which one is selected.
                    List list = CollectionsKt.of(new Pair2[]{new Pair2(FilterKind.ALL, "All"),
                            new Pair2(FilterKind.DECISIONS, "Your decisions"), new Pair2(FilterKind.DUPLICATES, "Duplicates")});
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new FilterSelectHandler(state, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    PassbookComposablesKt.showSelectableList(filterKind, list, (sy1) remembered, null, null, false,
                            composer, 48, 56);
                }
                return unit;
            }
            case 9: {
                AuditEntry item = (AuditEntry) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Same change-bit logic as kind 7, written as one expression: the item is compared
                // only when bits 2 and 4 are clear, and skipping needs the result masked by 19 to
                // equal 18.
                if ((((flags & 6) == 0 ? flags | (((flags & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2)
                        : flags) & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The triple gives the row text, an AppProvider and a packed color value; the
                    // last two go into AmountContent.
                    FiscalYear description = SmsActivityKt.describeAction(item.action);
                    String text = (String) description.first;
                    AppProvider appProvider = (AppProvider) description.second;
                    long color = ((ColorValue) description.third).value;
                    Number entryId = item.transactionId;
                    Task onClick;
                    // A row without a transaction id gets no click task; each branch opens its own
                    // replaceable group with a distinct key, so the remembered slot of the
                    // clickable branch stays apart from the empty one.
                    if (entryId == null) {
                        composer.startReplaceableGroup(-477781081);
                        composer.endReplaceableGroup(false);
                        onClick = null;
                    } else {
                        composer.startReplaceableGroup(-477781080);
                        long idValue = entryId.longValue();
                        // The handler captures the id as a long, so it is rebuilt when the state
                        // holder or the id changes; for example, a row going from id 42 to 43 gets
                        // a new AmountHandler.
                        boolean changed = composer.changed(state) | composer.changed(idValue);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new AmountHandler(3, idValue, state);
                            composer.updateRememberedValue(remembered);
                        }
                        onClick = (Task) remembered;
                        composer.endReplaceableGroup(false);
                    }
                    ComposeHelper.ListRow(null, onClick, null,
                            ComposableLambdas.rememberComposableLambda(2062807501, new AmountContent(appProvider, color, 3), composer),
                            ComposableLambdas.rememberComposableLambda(-1862114300, new DeleteAction(1, item), composer),
                            ComposableLambdas.rememberComposableLambda(1050846715, new ComposeLambdaHolder(text, 24, item), composer),
                            composer, 224256, 5);
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.a category = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The month summary card reads the state string on each composition, and no
                    // handler is remembered here.
                    SettingsAndSummaryUi.monthSummaryCard(0, 2, composer, null, (String) state.getValue());
                }
                return unit;
            }
            case 11: {
                androidx.compose.foundation.lazy.a category = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // RowsState.NEW gets a message saying every row is already recorded; any other
                    // state gets the generic empty text.
                    ComposeHelper.HintText(((RowsState) state.getValue()) == RowsState.NEW
                            ? "Nothing new: every row is already in your passbook."
                            : "No rows here.", null, null, 0, composer, 0, 14);
                }
                return unit;
            }
            case 12: {
                androidx.compose.foundation.lazy.a category = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The heading joins the prefix, the size of the matched list and a closing
                    // parenthesis, so it updates whenever the state holds a new RowGroups.
                    ComposeHelper.TitleSubtitle(TextJoin.join("Read differently (", ((RowGroups) state.getValue()).matched.size(), ")"),
                            null, null, null, composer, 0, 14);
                }
                return unit;
            }
            case 13: {
                androidx.compose.foundation.lazy.a category = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same heading pattern as kind 12, but it counts the missing list instead.
                    ComposeHelper.TitleSubtitle(TextJoin.join("Not on the statement (", ((RowGroups) state.getValue()).missing.size(), ")"),
                            null, null, null, composer, 0, 14);
                }
                return unit;
            }
            case 14: {
                WordsPanel wordsPanel = (WordsPanel) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One swatch per default color name, each sized 32, clipped to the default
                    // corner shape and filled with the color resolved from its name.
                    for (String color : (List<String>) TagRepository.DEFAULT_COLORS) {
                        UiModifier sized = androidx.compose.foundation.layout.d.m(emptyModifier, 32.0f);
                        CornerShape shape = CornerDefaults.DEFAULT;
                        UiModifier background = androidx.compose.foundation.a.b(ClipModifiers.clip(sized, shape),
                                AccountFormScreens.colorFromName(color, composer), DefaultShapes.RECTANGLE);
                        Modifier2 border;
                        // Only the swatch whose name equals the state value gets a width-3 border
                        // in the theme's surfaceExtra color; the two groups are keyed apart, so
                        // the consume call's slot stays separate from the empty branch.
                        if (color.equals((String) state.getValue())) {
                            composer.startReplaceableGroup(-621285630);
                            border = BorderKt.border(emptyModifier, 3.0f,
                                    ((FinColors) composer.consume(ThemeLocals.LocalFinColors)).surfaceExtra, shape);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-621284190);
                            composer.endReplaceableGroup(false);
                            border = emptyModifier;
                        }
                        Modifier2 combined = background.then(border);
                        boolean changed = composer.changed(state) | composer.changed(color);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Clicking a swatch goes through a SelectHandler built from the holder
                            // and the color name, and it is rebuilt when either one changes.
                            remembered = new SelectHandler(9, state, color);
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier clickable = androidx.compose.foundation.a.f(combined, false, null, null, (Task) remembered, 7);
                        boolean colorChanged = composer.changed(color);
                        Object formatter = composer.rememberedValue();
                        if (colorChanged || formatter == empty) {
                            // The semantics formatter depends only on the color name, so changing
                            // the selection does not rebuild it.
                            formatter = new NameFormatter(5, color);
                            composer.updateRememberedValue(formatter);
                        }
                        ColumnLayout.box(Semantics.semantics(clickable, false, (ValueMapper2) formatter), composer, 0);
                    }
                }
                return unit;
            }
            case 15: {
                androidx.compose.foundation.lazy.a category = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Horizontally scrolling row whose scroll state comes from
                    // rememberScrollState.
                    UiModifier modifier = ScrollPositions.horizontalScroll(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f),
                            ScrollPositions.rememberScrollState(composer));
                    MeasurePolicy measurePolicy = BoxFactory.create(new SpacedArrangement(8.0f, true, Alignment.CENTER),
                            AlignmentValues.TOP, composer, 6);
                    // The layout node is emitted inline: a new node is created only while
                    // inserting, otherwise the existing one is reused, and then the measure
                    // policy, locals and modifier are set on it.
                    int key = composer.currentKey;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    UiModifier resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
                    NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, compositionContext);
                    Alignment setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current key, which avoids a redundant update on each pass.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key)) {
                        ComposeHelpers.updateKeyHash(key, composer, key, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, resolvedModifier);
                    composer.startReplaceableGroup(444208059);
                    // Five fixed chips in display order, each pairing a filter value with its
                    // label; the chip whose value equals the state string is selected.
                    for (Pair2 pair : (List<Pair2>) CollectionsKt.of(new Pair2[]{new Pair2("", "All"), new Pair2("out", "Out"),
                            new Pair2("in", "In"), new Pair2("transfer", "Transfers"),
                            new Pair2("other", "Uncategorised")})) {
                        String value = (String) pair.first;
                        String label = (String) pair.second;
                        boolean selected = Equality.areEqual((String) state.getValue(), value);
                        boolean changed = composer.changed(state) | composer.changed(value);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SelectHandler(11, state, value);
                            composer.updateRememberedValue(remembered);
                        }
                        PassbookComposablesKt.showChipButton(label, selected, (Task) remembered, composer, 0);
                    }
                    // Closes the chip group, and then, with true, the node started above; these
                    // calls mirror the start calls in reverse order.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 16: {
                androidx.compose.foundation.lazy.a category = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = AlignmentValues.CENTER_VERTICALLY;
                    MeasurePolicy measurePolicy = BoxFactory.create(new SpacedArrangement(8.0f, true, Alignment.CENTER),
                            alignment, composer, 54);
                    int key = composer.currentKey;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    UiModifier resolvedModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, emptyModifier);
                    NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, compositionContext);
                    Alignment setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key)) {
                        ComposeHelpers.updateKeyHash(key, composer, key, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, resolvedModifier);
                    // The hint takes weight 1, so it fills the width left over after the button.
                    ComposeHelper.HintText("Balance corrections only: made to match the bank, not counted as spending or income.",
                            WeightModifier.weight(emptyModifier, 1.0f), null, 0, composer, 6, 12);
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The Show all task depends only on the state holder.
                        remembered = new LambdaClick(state, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelper.ActionButton("Show all", (Task) remembered, null, ButtonStyle.SECONDARY, true, null, false, null, null,
                            null, composer, 27654, 996);
                    // Ends the node opened by startNode above.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a category = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The field shows the current state string and passes edits to a LambdaHook
                    // built with the same holder.
                    String value = (String) state.getValue();
                    boolean changed = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new LambdaHook(state, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    PassbookComposablesKt.showOutlinedTextField(value, (ValueMapper2) remembered, null,
                            androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), "Search this month", false, null, null,
                            false, 0, null, false, null, false, null, composer, 100691328, 384, 61152);
                }
                return unit;
            }
        }
    }
}
