/*
 * Composes the create-or-edit form for a group from a scope, a composer and changed flags. From
 * top to bottom it shows suggested-group chips when neither existingTrip nor suggestion is set,
 * then the name field and a column with the type picker and an optional date row. After that come
 * the people selector, the split section with ratio rows, the optional budget, dates, notes and
 * archived controls, and a delete button. State lives in the ValueSettable fields, which are read
 * with getValue and written through lambdas cached in the composer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * All fields are set once by the constructor and only read by invoke, which rebuilds every row
 * from them on each pass.
 */
public final class TripEditorContent implements ComposeFunction3 {
    /**
     * When non-null it adds the archived toggle inside the more-options section and the delete
     * button, and, like suggestion, it hides the suggestion chips.
     */
    public final Key existingTrip;
    /**
     * When template is null, its label fills the name placeholder; a non-null value also hides the
     * suggestion chips.
     */
    public final Key suggestion;
    public final ValueSettable nameState;
    /**
     * Its example text takes first priority as the name placeholder.
     */
    public final GroupSuggestion template;
    public final FocusOptions shape;
    /**
     * A raw list whose elements are cast to GroupMember; each member gives a chip and a ratio row
     * keyed by its id.
     */
    public final java.util.ArrayList members;
    /**
     * Extra names beyond members; each one gets a removable chip and a ratio row keyed by the name
     * itself.
     */
    public final KeepSet extraNames;
    public final ValueSettable newPersonInput;
    /**
     * When true, the ratio rows are shown and the split hint is null; when false, the hint says
     * that everyone pays the same share.
     */
    public final ValueSettable evenSplit;
    /**
     * Gates the whole more-options section: budget, dates, notes and, when existingTrip is set,
     * the archived toggle.
     */
    public final ValueSettable budgetEnabled;
    public final ValueSettable budgetAmount;
    public final ValueSettable notesState;
    public final ValueSettable archivedState;
    public final Task onDelete;
    public final ValueSettable typeSelection;
    /**
     * Read as an EventKind; when it is null, dateInput is set and the name is not blank, the
     * caption "from the name" appears.
     */
    public final ValueSettable dateState;
    public final EventKind typeInput;
    public final ValueSettable showDatesToggle;
    public final EventKind dateInput;
    public final StateMap shareRatios;
    /**
     * Maps a person key to a Number, which is shown as that person's ratio.
     */
    public final ValueMapper2 ratioProvider;
    public final ValueSettable startDate;
    public final ValueSettable endDate;

    /**
     * Several parameters share the type ValueSettable, so swapping two of them still compiles but
     * wires the wrong state to a control.
     */
    public TripEditorContent(Key existingTrip, Key suggestion, ValueSettable nameState, GroupSuggestion template, FocusOptions shape, java.util.ArrayList members, KeepSet extraNames, ValueSettable newPersonInput, ValueSettable evenSplit, ValueSettable budgetEnabled, ValueSettable budgetAmount, ValueSettable notesState, ValueSettable archivedState, Task onDelete, ValueSettable typeSelection, ValueSettable dateState, EventKind typeInput, ValueSettable showDatesToggle, EventKind dateInput, StateMap shareRatios, ValueMapper2 ratioProvider, ValueSettable startDate, ValueSettable endDate) {
        this.existingTrip = existingTrip;
        this.suggestion = suggestion;
        this.nameState = nameState;
        this.template = template;
        this.shape = shape;
        this.members = members;
        this.extraNames = extraNames;
        this.newPersonInput = newPersonInput;
        this.evenSplit = evenSplit;
        this.budgetEnabled = budgetEnabled;
        this.budgetAmount = budgetAmount;
        this.notesState = notesState;
        this.archivedState = archivedState;
        this.onDelete = onDelete;
        this.typeSelection = typeSelection;
        this.dateState = dateState;
        this.typeInput = typeInput;
        this.showDatesToggle = showDatesToggle;
        this.dateInput = dateInput;
        this.shareRatios = shareRatios;
        this.ratioProvider = ratioProvider;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ro0 scope = (ro0) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // These alignment and spacing values are read once and shared by the rows and columns
        // below.
        AlignmentKey centerAlignment = OverdraftStore.centerAlignment;
        ArrangementSpec startAlignment = OverdraftStore.startAlignment;
        ColorHolder spacingAlignment = ColorHolder.DEFAULT;
        scope.getClass();
        // The form is composed unless (changed & 0x11) equals 16 and composer.D() is true; in that
        // case only composer.Q() runs.
        if ((changed & 0x11) != 16 || !composer.D()) {
            // EmptyModifier is the base modifier for the column, the type row and the ratio rows.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Key existingTrip = this.existingTrip;
            Key suggestion = this.suggestion;
            // dateState is captured up front because both the suggestion chips and the type-row
            // hint use it.
            ValueSource dateState = this.dateState;
            // Marker compared with each composer.M() result: a cached lambda is reused unless an
            // input reported a change or the slot equals this marker, and in that case a new
            // lambda is built and stored with composer.g0.
            DueNotifier empty = Holder.pool;
            // The else arm opens and closes an empty group under its own key.
            if (existingTrip == null && suggestion == null) {
                composer.X(580558300);
                // The chip row scrolls horizontally, using a scroll state remembered in the
                // composer.
                Modifier2 rowModifier = ScrollPositions.horizontalScroll(androidx.compose.foundation.layout.d.c(modifier, 1.0F), ScrollPositions.rememberScrollState(composer));
                // Every row and column here is emitted with the same steps. First the measure
                // policy is built, composer.P and composer.n() are read, the modifier is resolved
                // and composer.b0() is called. Then the node is created with the factory when
                // composer.O is set, or composer.j0() is called otherwise. Last, the policy,
                // context, hash and modifier are set.
                BoxMeasure rowMeasure = BoxFactory.create(new BorderStroke2(8.0F, true, spacingAlignment), OverdraftStore.boxAlignment, composer, 6);
                int rowKeyHash = composer.P;
                t54 rowLocals = composer.n();
                Modifier2 rowResolved = ComposeModifiersKt.resolveModifierWithGroup(composer, rowModifier);
                ColorSchemeAccess.INSTANCE.getClass();
                NodeFactory rowFactory = ComposeNodeKeys.CONSTRUCTOR;
                composer.b0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.j0();
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowMeasure);
                ComposeUpdater.set(composer, ComposeNodeKeys.SET_CONTEXT, rowLocals);
                ColorHolder rowSetHash = ComposeNodeKeys.SET_HASH;
                // The hash is written when composer.O is set or when the value composer.M()
                // returns differs from composer.P.
                if (composer.O || !Objects2.equals(composer.M(), rowKeyHash)) {
                    Anchor.reconcileKeyHash(rowKeyHash, composer, rowKeyHash, rowSetHash);
                }
                ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, rowResolved);
                composer.X(1767111253);
                // suggested group chips, shown only for a brand-new group
                for (GroupSuggestion option : (List<GroupSuggestion>) GroupMeta.SUGGESTED_GROUPS) {
                    String optionLabel = option.label;
                    ValueSource typeSelection = this.typeSelection;
                    // A chip is selected when typeSelection's value equals the option's key.
                    boolean selected = Objects2.equals((String) typeSelection.getValue(), option.key);
                    // The non-short-circuit | makes all three change checks run on every pass, so
                    // the number of composer calls never depends on an earlier result.
                    boolean chipChanged = composer.g(typeSelection) | composer.i(option) | composer.g(dateState);
                    Object chipAction = composer.M();
                    if (chipChanged || chipAction == empty) {
                        // The chip action captures the option, typeSelection and dateState.
                        chipAction = new ActionDispatcher3(option, typeSelection, dateState, 2);
                        composer.g0(chipAction);
                    }
                    PassbookComposablesKt.showChipButton(optionLabel, selected, (Task) chipAction, composer, 0);
                }
                Utils.setAllFlags(composer, false, true, false);
            } else {
                composer.X(817752365);
                composer.q(false);
            }
            ValueSettable nameState = this.nameState;
            String name = (String) nameState.getValue();
            boolean nameChanged = composer.g(nameState);
            Object nameSetter = composer.M();
            if (nameChanged || nameSetter == empty) {
                nameSetter = new StateSetterLambda(nameState, 28);
                composer.g0(nameSetter);
            }
            ValueMapper2 onNameChange = (ValueMapper2) nameSetter;
            GroupSuggestion template = this.template;
            // The placeholder comes first from template's example, then from the suggestion's
            // label placed by Utils.joinThreeBuilder between "e.g. " and " again", and last from a
            // fixed example.
            String placeholder = template != null ? template.example
                    : suggestion != null ? Utils.joinThreeBuilder("e.g. ", suggestion.label, " again") : "e.g. Goa trip, Flat 302, Priya's wedding";
            ValueSource nameSource = nameState;
            PassbookComposablesKt.showOutlinedTextField(name, onNameChange, "Name", null, placeholder, false, null, null, false, 0, null, false, null, false, this.shape, composer, 384, 196608, 32744);
            // This column holds the type row and, when showDatesToggle is on, the date row; the
            // composer.q(true) right after the date-row group ends it.
            ColumnMeasure columnMeasure = ColumnFactory.create(new BorderStroke2(8.0F, true, spacingAlignment), startAlignment, composer, 6);
            int columnKeyHash = composer.P;
            t54 columnLocals = composer.n();
            Modifier2 columnResolved = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
            ColorSchemeAccess.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setMeasurePolicy, columnMeasure);
            ColorHolder setContext = ComposeNodeKeys.SET_CONTEXT;
            ComposeUpdater.set(composer, setContext, columnLocals);
            ColorHolder setHash = ComposeNodeKeys.SET_HASH;
            if (composer.O || !Objects2.equals(composer.M(), columnKeyHash)) {
                Anchor.reconcileKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, columnResolved);
            // The type row holds the caption, the type picker and the optional hint; the
            // composer.q(true) after the hint group ends it.
            BoxMeasure typeRowMeasure = BoxFactory.create(new BorderStroke2(8.0F, true, spacingAlignment), centerAlignment, composer, 54);
            int typeRowKeyHash = composer.P;
            t54 typeRowLocals = composer.n();
            Modifier2 typeRowResolved = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, typeRowMeasure);
            ComposeUpdater.set(composer, setContext, typeRowLocals);
            if (composer.O || !Objects2.equals(composer.M(), typeRowKeyHash)) {
                Anchor.reconcileKeyHash(typeRowKeyHash, composer, typeRowKeyHash, setHash);
            }
            ComposeUpdater.set(composer, setModifier, typeRowResolved);
            CommonComposablesKt.showCaption("Type", null, ((ThemeColors) composer.l(ThemeLocals.TEXT_STYLES)).labelStyle, 0, composer, 6, 10);
            // The toggle lambda built for showDatesToggle becomes the type picker's callback, and
            // the toggle's value decides whether the date row appears below.
            ValueSettable showDatesToggle = this.showDatesToggle;
            boolean toggleChanged = composer.g(showDatesToggle);
            Object toggleAction = composer.M();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleLambda(showDatesToggle, 12);
                composer.g0(toggleAction);
            }
            Task onToggle = (Task) toggleAction;
            EventKind typeInput = this.typeInput;
            TypePickerKt.showTypePicker(typeInput, true, true, onToggle, composer, 432, 0);
            // All three conditions must hold, and TextChecks.isBlank on the name hides the hint
            // for a blank name.
            if ((EventKind) dateState.getValue() == null && this.dateInput != null && !TextChecks.isBlank((String) nameSource.getValue())) {
                composer.X(-267425807);
                CommonComposablesKt.showCaption("from the name", null, null, 0, composer, 6, 14);
            } else {
                composer.X(299755719);
            }
            composer.q(false);
            composer.q(true);
            if ((Boolean) showDatesToggle.getValue()) {
                // The date row gets typeInput, dateState and showDatesToggle through a lambda
                // remembered under a fixed key, with 8.0 passed for its spacing group.
                WrappingRowKt.WrappingRow(null, Anchor.startSpacedGroup(composer, 1581755986, 8.0F, true, spacingAlignment), new BorderStroke2(8.0F, true, spacingAlignment), 0, 0, null,
                        ComposableLambdas.rememberLambda(1541590463, new MenuContentLambda(typeInput, dateState, showDatesToggle, 18), composer), composer, 1573296, 57);
                composer.q(false);
            } else {
                composer.X(1790028835);
                composer.q(false);
            }
            composer.q(true);
            // The user's own chip comes first and has no remove action.
            List selfChips = ListHelpers.listOf(new ChipItem("You", null));
            composer.X(580604712);
            ArrayList members;
            // members is captured into a local here and reused later by the split check and the
            // ratio rows.
            ArrayList memberChips = new ArrayList<>(ListHelpers.sizeOrDefault(members = this.members, 10));
            Iterator memberIterator = members.iterator();
            while (memberIterator.hasNext()) {
                Object[] inputs = new Object[1];
                GroupMember contact = (GroupMember) memberIterator.next();
                String contactName = contact.name;
                inputs[0] = contact;
                boolean contactChanged = composer.i(contact);
                Object initializer = composer.M();
                if (contactChanged || initializer == empty) {
                    initializer = new GroupMemberRemoval(contact, 0);
                    composer.g0(initializer);
                }
                Task onRemove;
                // A member gets a remove action only when the value remembered for that contact,
                // seeded by GroupMemberRemoval mode 0, is true.
                if ((Boolean) CommonComposablesKt.rememberSaved(inputs, (Task) initializer, composer)) {
                    composer.X(784617098);
                    boolean contactChanged2 = composer.i(contact);
                    Object removeAction = composer.M();
                    if (contactChanged2 || removeAction == empty) {
                        removeAction = new GroupMemberRemoval(contact, 1);
                        composer.g0(removeAction);
                    }
                    onRemove = (Task) removeAction;
                    composer.q(false);
                } else {
                    composer.X(784654917);
                    composer.q(false);
                    onRemove = null;
                }
                // Every member gets a chip; onRemove stays null when the remembered value is
                // false.
                memberChips.add(new ChipItem(contactName, onRemove));
            }
            composer.q(false);
            ArrayList knownChips = CollectionOps.plus(selfChips, memberChips);
            composer.X(580609281);
            KeepSet extraNames;
            // extraNames is captured into a local that the add action, the split check and the
            // ratio rows reuse below.
            ArrayList extraChips = new ArrayList<>(ListHelpers.sizeOrDefault(extraNames = this.extraNames, 10));
            ListIterator extraIterator = extraNames.listIterator();
            StateMap shareRatios;
            // shareRatios is read before the exit test, so it is assigned once the loop ends; the
            // ratio rows use it later.
            while (true) {
                // The list iterator is used as a ListCursor, so any other iterator type would fail
                // this cast.
                ListCursor cursor = (ListCursor) extraIterator;
                boolean hasNext = cursor.hasNext();
                shareRatios = this.shareRatios;
                if (!hasNext) {
                    break;
                }
                String extraName = (String) cursor.next();
                // The removal lambda depends on extraNames, the name and shareRatios, and a change
                // reported for any of them rebuilds it.
                boolean extraChanged = composer.g(extraNames) | composer.g(extraName) | composer.g(shareRatios);
                Object extraAction = composer.M();
                if (extraChanged || extraAction == empty) {
                    extraAction = new ActionDispatcher3(extraNames, extraName, shareRatios, 3);
                    composer.g0(extraAction);
                }
                Task onRemoveExtra = (Task) extraAction;
                extraChips.add(new ChipItem(extraName, onRemoveExtra));
            }
            composer.q(false);
            // The chip order is You, then members in list order, then extra names.
            ArrayList allChips = CollectionOps.plus(knownChips, extraChips);
            ValueSettable newPersonInput = this.newPersonInput;
            String newPerson = (String) newPersonInput.getValue();
            boolean inputChanged = composer.g(newPersonInput);
            Object inputSetter = composer.M();
            if (inputChanged || inputSetter == empty) {
                inputSetter = new StateSetterLambda(newPersonInput, 29);
                composer.g0(inputSetter);
            }
            ValueMapper2 onInputChange = (ValueMapper2) inputSetter;
            boolean extraNamesChanged = composer.g(extraNames);
            Object addAction = composer.M();
            if (extraNamesChanged || addAction == empty) {
                // The add action is rebuilt only when extraNames reports a change.
                addAction = new ExtraNameLambda(extraNames, 0);
                composer.g0(addAction);
            }
            SplitComposablesKt.showPeopleSelector(allChips, newPerson, onInputChange, (ValueMapper2) addAction, composer, 0);
            // With no members and no extra names only the You chip exists, so the split section is
            // left out.
            if (members.isEmpty() && extraNames.isEmpty()) {
                composer.X(820324621);
                composer.q(false);
            } else {
                composer.X(819400139);
                ValueSettable evenSplit = this.evenSplit;
                String splitHint = ((Boolean) evenSplit.getValue()).booleanValue() ? null : "Everyone pays the same share";
                // evenSplit's value is used twice: once to choose the hint and once as the
                // section's boolean argument.
                boolean customSplit = (Boolean) evenSplit.getValue();
                boolean splitChanged = composer.g(evenSplit);
                Object splitSetter = composer.M();
                if (splitChanged || splitSetter == empty) {
                    splitSetter = new StateSetterLambda(evenSplit, 0);
                    composer.g0(splitSetter);
                }
                SplitComposablesKt.UnequalSplitSection(6, composer, (ValueMapper2) splitSetter, splitHint, customSplit);
                // Ratio rows appear only while evenSplit is true, below the section's own switch.
                if ((Boolean) evenSplit.getValue()) {
                    // The ratio column is built from Anchor.startSpacedGroup with 6.0; the rows
                    // that follow are each ended by their own composer.q(true).
                    ColumnMeasure ratioMeasure = ColumnFactory.create(Anchor.startSpacedGroup(composer, 580626231, 6.0F, true, spacingAlignment), startAlignment, composer, 6);
                    int ratioKeyHash = composer.P;
                    t54 ratioLocals = composer.n();
                    Modifier2 ratioResolved = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
                    ColorSchemeAccess.INSTANCE.getClass();
                    NodeFactory ratioFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.b0();
                    if (composer.O) {
                        composer.m(ratioFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, ratioMeasure);
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_CONTEXT, ratioLocals);
                    ColorHolder ratioSetHash = ComposeNodeKeys.SET_HASH;
                    if (composer.O || !Objects2.equals(composer.M(), ratioKeyHash)) {
                        Anchor.reconcileKeyHash(ratioKeyHash, composer, ratioKeyHash, ratioSetHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, ratioResolved);
                    composer.X(657012767);
                    // person keys: "me", "id:<contact id>" or "new:<typed name>"
                    List selfEntries = ListHelpers.listOf(new Pair2("me", "You"));
                    ArrayList memberEntries = new ArrayList<>(ListHelpers.sizeOrDefault(members, 10));
                    for (GroupMember contact : (ArrayList<GroupMember>) members) {
                        String personKey = TextJoin.prefixed(contact.id, "id:");
                        String contactName = contact.name;
                        memberEntries.add(new Pair2(personKey, contactName));
                    }
                    ArrayList knownEntries = CollectionOps.plus(selfEntries, memberEntries);
                    ArrayList extraEntries = new ArrayList<>(ListHelpers.sizeOrDefault(extraNames, 10));
                    ListIterator extraIterator2 = extraNames.listIterator();
                    while (true) {
                        ListCursor cursor = (ListCursor) extraIterator2;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        String extraName = (String) cursor.next();
                        String personKey = Utils.joinTwo("new:", extraName);
                        extraEntries.add(new Pair2(personKey, extraName));
                    }
                    // Each row shows a 32.0 avatar, the name with weight 1 so it takes the
                    // remaining width, and the person's ratio in an AmountDisplay.
                    for (Pair2 entry : (ArrayList<Pair2>) CollectionOps.plus(knownEntries, extraEntries)) {
                        String personKey = (String) entry.first;
                        String personName = (String) entry.second;
                        BoxMeasure rowMeasure = BoxFactory.create(new BorderStroke2(10.0F, true, spacingAlignment), centerAlignment, composer, 54);
                        int rowKeyHash = composer.P;
                        t54 rowLocals = composer.n();
                        Modifier2 rowResolved = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
                        ColorSchemeAccess.INSTANCE.getClass();
                        NodeFactory rowFactory = ComposeNodeKeys.CONSTRUCTOR;
                        composer.b0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.j0();
                        }
                        ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowMeasure);
                        ComposeUpdater.set(composer, ComposeNodeKeys.SET_CONTEXT, rowLocals);
                        ColorHolder rowSetHash = ComposeNodeKeys.SET_HASH;
                        if (composer.O || !Objects2.equals(composer.M(), rowKeyHash)) {
                            Anchor.reconcileKeyHash(rowKeyHash, composer, rowKeyHash, rowSetHash);
                        }
                        ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, rowResolved);
                        CommonComposablesKt.showAvatar(personName, 32.0F, composer, 48, 0);
                        TextStyleSpec2 bodyStyle = ((ThemeColors) composer.l(ThemeLocals.TEXT_STYLES)).bodyStyle;
                        TextComposable.showText(personName, WeightModifier.weight(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55292);
                        // The shown ratio comes from ratioProvider rather than being read from
                        // shareRatios here, and it must be a Number.
                        double ratio = ((Number) this.ratioProvider.map(personKey)).doubleValue();
                        boolean ratioChanged = composer.g(shareRatios) | composer.g(personKey);
                        Object ratioSetter = composer.M();
                        if (ratioChanged || ratioSetter == empty) {
                            // The setter binds shareRatios to this row's person key and is rebuilt
                            // when either one reports a change.
                            ratioSetter = new ActionDispatcher5(shareRatios, 9, personKey);
                            composer.g0(ratioSetter);
                        }
                        SplitComposablesKt.AmountDisplay(personName, ratio, (ValueMapper2) ratioSetter, composer, 0);
                        composer.q(true);
                    }
                    composer.q(false);
                    CommonComposablesKt.showCaption("Ratio = parts each person pays, e.g. 2 for a couple, \u00bd for a child. They don't need the app.",
                            null, null, 0, composer, 6, 14);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.X(820314701);
                    composer.q(false);
                }
                composer.q(false);
            }
            ValueSettable budgetEnabled = this.budgetEnabled;
            // The options row receives budgetEnabled's value and a ToggleLambda over it, and the
            // same value then decides whether the section below is composed.
            boolean moreShown = (Boolean) budgetEnabled.getValue();
            boolean moreChanged = composer.g(budgetEnabled);
            Object moreToggle = composer.M();
            if (moreChanged || moreToggle == empty) {
                moreToggle = new ToggleLambda(budgetEnabled, 11);
                composer.g0(moreToggle);
            }
            SplitComposablesKt.MoreOptionsRow(moreShown, (Task) moreToggle, composer, 432);
            if ((Boolean) budgetEnabled.getValue()) {
                composer.X(820463904);
                ValueSettable budgetAmount = this.budgetAmount;
                String budget = (String) budgetAmount.getValue();
                boolean budgetChanged = composer.g(budgetAmount);
                Object budgetSetter = composer.M();
                if (budgetChanged || budgetSetter == empty) {
                    budgetSetter = new StateSetterLambda(budgetAmount, 25);
                    composer.g0(budgetSetter);
                }
                // The budget is kept as text in budgetAmount, and its setter lambda is the field's
                // change callback.
                PassbookComposablesKt.showAmountField(budget, (ValueMapper2) budgetSetter, "Budget (optional)", null, "Useful for construction, weddings and events.",
                        false, false, null, false, null, composer, 24960, 1000);
                // The dates section content is a lambda over startDate and endDate, remembered
                // under a fixed key.
                PassbookComposablesKt.showLabeledSection("Dates (optional)", null, "Spends on these days can be added in one go.", null,
                        ComposableLambdas.rememberLambda(987821335, new DateRangeLambda(this.startDate, this.endDate, 0), composer), composer, 24966, 10);
                ValueSettable notesState = this.notesState;
                String notes = (String) notesState.getValue();
                boolean notesChanged = composer.g(notesState);
                Object notesSetter = composer.M();
                if (notesChanged || notesSetter == empty) {
                    notesSetter = new StateSetterLambda(notesState, 26);
                    composer.g0(notesSetter);
                }
                PassbookComposablesKt.showOutlinedTextField(notes, (ValueMapper2) notesSetter, "Notes (optional)", null, null, false, null, null, false, 0, null, false, null,
                        false, null, composer, 196992, 0, 65496);
                // The archived toggle is the only part of this section that also needs
                // existingTrip.
                if (existingTrip != null) {
                    composer.X(580692166);
                    ValueSettable archivedState = this.archivedState;
                    boolean archived = (Boolean) archivedState.getValue();
                    boolean archivedChanged = composer.g(archivedState);
                    Object archivedSetter = composer.M();
                    if (archivedChanged || archivedSetter == empty) {
                        archivedSetter = new StateSetterLambda(archivedState, 27);
                        composer.g0(archivedSetter);
                    }
                    PassbookComposablesKt.showToggleRow(archived, (ValueMapper2) archivedSetter, "Archived (trip over, everything settled)", null, false, composer, 384,
                            24);
                } else {
                    composer.X(821665805);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.X(821675725);
                composer.q(false);
            }
            // Delete appears only when existingTrip is non-null, as a ghost-style button tinted
            // with the danger color from ColorLocals.COLORS and wired to onDelete.
            if (existingTrip != null) {
                composer.X(580696006);
                Modifier2 buttonModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
                long dangerColor = ((AppColors) composer.l(ColorLocals.COLORS)).danger;
                TintColor tint = new TintColor(dangerColor);
                CommonComposablesKt.showButton("Delete group", this.onDelete, buttonModifier, ButtonStyle.GHOST, false, null, false, tint, null, null, composer, 3462, 880);
            } else {
                composer.X(821815597);
            }
            composer.q(false);
        } else {
            composer.Q();
        }
        return Unit.a;
    }
}
