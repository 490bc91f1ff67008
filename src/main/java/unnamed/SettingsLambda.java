/*
 * Semantics block that fills a PropertyBag with a text field's text, a role built from the
 * selection, state flags and a set of action holders, then returns Unit. expanded decides the
 * disabled and enabled entries and several actions, enabled adds a focus request, and selection
 * validity together with enabled gates the G and H actions.
 */
package unnamed;

public final class SettingsLambda extends LambdaBase implements ValueMapper2 {

    public final FormattedText context;
    public final EditorValue request;

    public final boolean expanded;
    public final boolean enabled;
    public final TextImeOptions configuration;

    public final Completer scope;
    public final IndexMapper theme;

    public final ParamState listener;
    public final FocusOptions modifier;

    @Override
    public final Object map(Object receiver) {
        PropertyBag bag = (PropertyBag) receiver;

        AnnotatedText text = this.context.text;
        AccessibilityKey textKey = Properties.TEXT;
        bag.put(textKey, text);

        EditorValue request = this.request;
        long id = request.selection;
        AccessibilityKey roleKey = Properties.ROLE;
        CancelError role = new CancelError(id);
        bag.put(roleKey, role);

        Unit unit = Unit.INSTANCE;
        boolean expanded = this.expanded;
        if (!expanded) {
            // Not expanded marks the bag DISABLED, and ENABLED below carries the same expanded
            // value.
            bag.put(Properties.DISABLED, unit);
        }

        boolean enabled = this.enabled;
        if (enabled) {
            bag.put(Properties.REQUEST_FOCUS, unit);
        }

        AccessibilityKey enabledKey = Properties.ENABLED;
        Boolean expandedValue = expanded;
        bag.put(enabledKey, expandedValue);

        Completer scope = this.scope;
        SemanticsKeys.apply(bag, new ScopeLambda(scope, 2));

        // A and B exist only when expanded; B also captures the bag and the request.
        if (expanded) {
            ScopeLambda scopeAction = new ScopeLambda(scope, bag);
            ActionHolder holder = new ActionHolder(null, scopeAction);
            bag.put(Actions.ACTION_A, holder);

            SourceLambda sourceAction = new SourceLambda(expanded, scope, bag, request);
            holder = new ActionHolder(null, sourceAction);
            bag.put(Actions.ACTION_B, holder);
        }

        boolean expanded2 = this.expanded;
        EditorValue request2 = this.request;
        IndexMapper theme2 = this.theme;
        ParamState listener2 = this.listener;
        // C, D, E and F are added on every call regardless of the flags.
        ThemeLambda themeAction = new ThemeLambda(theme2, expanded2, request2, listener2, scope);
        ActionHolder themeHolder = new ActionHolder(null, themeAction);
        bag.put(Actions.ACTION_C, themeHolder);

        TextImeOptions config2 = this.configuration;
        int imeAction = config2.imeAction;
        // D and E share the scope but differ in index (8 or 9) and in what they carry: the IME
        // options or the focus target.
        IndexedLambda imeLambda = new IndexedLambda(scope, 8, config2);
        ProgressValue progress = new ProgressValue(imeAction);
        bag.put(Properties.PROGRESS, progress);
        ActionHolder actionHolder = new ActionHolder(null, imeLambda);
        bag.put(Actions.ACTION_D, actionHolder);

        FocusOptions focusTarget = this.modifier;
        IndexedLambda focusLambda = new IndexedLambda(scope, 9, focusTarget);
        actionHolder = new ActionHolder(null, focusLambda);
        bag.put(Actions.ACTION_E, actionHolder);

        // ListenerLambda indexes 1, 2, 3 and 0 back F, G, H and I, all over the same listener.
        ListenerLambda listenerAction = new ListenerLambda(listener2, 1);
        actionHolder = new ActionHolder(null, listenerAction);
        bag.put(Actions.ACTION_F, actionHolder);

        boolean valid = CancelError.isValid(request.selection);
        if (!valid && !enabled) {
            listenerAction = new ListenerLambda(listener2, 2);
            actionHolder = new ActionHolder(null, listenerAction);
            bag.put(Actions.ACTION_G, actionHolder);

            if (expanded) {
                listenerAction = new ListenerLambda(listener2, 3);
                actionHolder = new ActionHolder(null, listenerAction);
                bag.put(Actions.ACTION_H, actionHolder);
            }
        }

        if (expanded) {
            listenerAction = new ListenerLambda(listener2, 0);
            actionHolder = new ActionHolder(null, listenerAction);
            bag.put(Actions.ACTION_I, actionHolder);
        }
        return unit;
    }

    public SettingsLambda(FormattedText context, EditorValue request, boolean expanded, boolean enabled, TextImeOptions configuration, Completer scope, IndexMapper theme, ParamState listener, FocusOptions modifier) {
        super(1);
        this.context = context;
        this.request = request;
        this.expanded = expanded;
        this.enabled = enabled;
        this.configuration = configuration;
        this.scope = scope;
        this.theme = theme;
        this.listener = listener;
        this.modifier = modifier;
    }
}
