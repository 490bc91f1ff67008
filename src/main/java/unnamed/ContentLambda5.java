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

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        if ((changedFlags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textColor = ((FinColors) composer.consume(ColorKeys.ACCENT)).surfaceExtra;
            TextStyleSpec2 textStyle = TextStyleSpec2.copy(this.style, textColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
            TintedColor brandColor = new TintedColor(((FinColors) composer.consume(ColorKeys.ACCENT)).brand);
            KeyboardSettings spacing = new KeyboardSettings(0, 9, 6, 115);
            Modifier2 base = Modifier.Companion;
            Modifier2 padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F, 10.0F, 1);
            FocusOptions focusTarget = this.modifier;
            Modifier2 focused = padded.then(focusTarget != null ? androidx.compose.ui.focus.a.a(base, focusTarget) : base);
            String label = this.label;
            boolean labelChanged = composer.changed(label);
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new QueryMapper(12, label);
                composer.updateRememberedValue(semanticsBlock);
            }

            Modifier2 semantics = SemanticsModifiers.appendSemantics(focused, false, (ValueMapper2) semanticsBlock);
            ValueMapper2 onClick = this.onClick;
            boolean clickChanged = composer.changed(onClick);
            String contentDescription = this.contentDescription;
            boolean descriptionChanged = clickChanged | composer.changed(contentDescription);
            ValueMapper2 onLongClick = this.onLongClick;
            boolean anyChanged = descriptionChanged | composer.changed(onLongClick);
            Object actions = composer.rememberedValue();
            if (anyChanged || actions == empty) {
                actions = new PassbookActions(onClick, contentDescription, onLongClick, this.state, 4);
                composer.updateRememberedValue(actions);
            }

            ValueMapper2 actionHandler = (ValueMapper2) actions;
            EditorValue source = this.source;
            ColorSpec content = MiscUtils.getOrCreate(-1347717620, new ScreenContent3(source, this.tag, this.style, 12), composer);
            GoalCardKt.GoalCard(source, actionHandler, semantics, false, textStyle, spacing, null, true, 0, 0, null, null, this.shape, brandColor, content, composer, 102236160, 199680, 7832);
        }

        return Unit.INSTANCE;
    }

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
    }
}
