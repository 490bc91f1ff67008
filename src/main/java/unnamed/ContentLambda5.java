/*
 * Composable content body with two uses, chosen by constructor. The loan constructor sets
 * nameState, and invoke then draws name, amount and note inputs bound to their states. The other
 * constructor draws a goal card with remembered semantics, remembered click actions and content
 * built from source, tag and style. Both paths return Unit and skip drawing when the changed flags
 * and the composer allow it, and fields the chosen constructor does not use stay null.
 */
package unnamed;

public final class ContentLambda5 implements ContentFunction {
    public final TextStyleSpec2 style;
    public final FocusOptions modifier;
    public final String label;
    public final EditorValue source;
    public final ValueMapper2 onClick;
    public final String contentDescription;
    public final ValueMapper2 onLongClick;
    public final SharedEvents shape;
    public final ValueSettable state;
    public final String tag;
    /**
     * The lend or borrow editor's fields (TransactionEditor kind 3) under the same name: the person's name, the
     * amount and a note, drawn as the lend form draws them; the person's records, the people and the normalized
     * name come along with them.
     */
    public final ValueSettable amountState, nameState, noteState;
    public final boolean incoming;
    public final Debt debt, otherDebt;
    public final java.util.List people;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Only the loan constructor passes nameState, so a non-null value routes the call to the
        // loan fields.
        if (nameState != null) {
            return loanFields(composer, changedFlags);
        }
        // When the low two bits of the flags equal 2 and the composer is skipping, the whole group
        // is skipped and its previous output kept.
        if ((changedFlags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Text color is the accent colors' surfaceExtra and the tint below is their brand,
            // both read from ColorKeys.ACCENT.
            long textColor = ((FinColors) composer.consume(ColorKeys.ACCENT)).surfaceExtra;
            TextStyleSpec2 textStyle = TextStyleSpec2.copy(this.style, textColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
            TintedColor brandColor = new TintedColor(((FinColors) composer.consume(ColorKeys.ACCENT)).brand);
            KeyboardSettings spacing = new KeyboardSettings(0, 9, 6, 115);
            Modifier2 base = Modifier.Companion;
            Modifier2 padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F, 10.0F, 1);
            FocusOptions focusTarget = this.modifier;
            // With no focus target the bare base modifier is chained instead of a focus modifier.
            Modifier2 focused = padded.then(focusTarget != null ? androidx.compose.ui.focus.a.a(base, focusTarget) : base);
            String label = this.label;
            boolean labelChanged = composer.changed(label);
            // Remembered slots are read in call order, so this read and the one for actions must
            // keep their order and count on every pass.
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot not filled yet, as on first composition; the block is rebuilt
            // then or when label changes.
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new QueryMapper(12, label);
                composer.updateRememberedValue(semanticsBlock);
            }

            Modifier2 semantics = SemanticsModifiers.appendSemantics(focused, false, (ValueMapper2) semanticsBlock);
            ValueMapper2 onClick = this.onClick;
            boolean clickChanged = composer.changed(onClick);
            String contentDescription = this.contentDescription;
            // The non-short-circuit | runs every changed call, so each argument is compared and
            // recorded even after an earlier one has already changed.
            boolean descriptionChanged = clickChanged | composer.changed(contentDescription);
            ValueMapper2 onLongClick = this.onLongClick;
            boolean anyChanged = descriptionChanged | composer.changed(onLongClick);
            Object actions = composer.rememberedValue();
            // Actions are rebuilt when onClick, contentDescription or onLongClick changes; state
            // is captured but not compared, so a new state alone keeps the old actions.
            if (anyChanged || actions == empty) {
                actions = new PassbookActions(onClick, contentDescription, onLongClick, this.state, 4);
                composer.updateRememberedValue(actions);
            }

            ValueMapper2 actionHandler = (ValueMapper2) actions;
            EditorValue source = this.source;
            // The card content comes from getOrCreate under a fixed key, built from source, tag
            // and style.
            ColorSpec content = MiscUtils.getOrCreate(-1347717620, new ScreenContent3(source, this.tag, this.style, 12), composer);
            GoalCardKt.GoalCard(source, actionHandler, semantics, false, textStyle, spacing, null, true, 0, 0, null, null, this.shape, brandColor, content, composer, 102236160, 199680, 7832);
        }

        return Unit.INSTANCE;
    }

    /**
     * Leaves all loan fields null, which routes invoke to the goal card.
     */
    public ContentLambda5(TextStyleSpec2 style, FocusOptions modifier, String label, EditorValue source, ValueMapper2 onClick, String contentDescription, ValueMapper2 onLongClick, SharedEvents shape, ValueSettable state, String tag) {
        this.style = style;
        this.modifier = modifier;
        this.label = label;
        this.source = source;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.state = state;
        this.tag = tag;
        this.amountState = null;
        this.nameState = null;
        this.noteState = null;
        this.incoming = false;
        this.debt = null;
        this.otherDebt = null;
        this.people = null;
    }

    /**
     * nameState must be non-null, since a null one sends invoke down the goal-card path with these
     * fields null.
     */
    public ContentLambda5(ValueSettable amountState, boolean incoming, Debt debt, Debt otherDebt, ValueSettable nameState, ValueSettable noteState,
            java.util.List people, String label) {
        this.style = null;
        this.modifier = null;
        this.label = label;
        this.source = null;
        this.onClick = null;
        this.contentDescription = null;
        this.onLongClick = null;
        this.shape = null;
        this.state = null;
        this.tag = null;
        this.amountState = amountState;
        this.incoming = incoming;
        this.debt = debt;
        this.otherDebt = otherDebt;
        this.nameState = nameState;
        this.noteState = noteState;
        this.people = people;
    }

    private Object loanFields(Composer composer, int changedFlags) {
        if ((changedFlags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each input writes the typed value straight back into its state, so the caller reads the
        // entries from nameState, amountState and noteState.
        ComposeHelper.textInput(nameState.getValue(), (ValueMapper2) value -> {
            nameState.setValue(value);
            return Unit.INSTANCE;
        }, null, null, null, false, null, null, false, 0, null, false, null, false, null, composer, 0, 0, 0);
        ComposeHelper.amountField(amountState.getValue(), (ValueMapper2) value -> {
            amountState.setValue(value);
            return Unit.INSTANCE;
        }, null, null, null, !incoming, true, null, false, null, composer, 0, 0);
        ComposeHelper.textInput(noteState.getValue(), (ValueMapper2) value -> {
            noteState.setValue(value);
            return Unit.INSTANCE;
        }, null, null, null, false, null, null, false, 0, null, false, null, false, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
