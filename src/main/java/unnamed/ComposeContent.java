/*
 * Renders a widget body in one of two modes, chosen by which constructor built the instance. Mode
 * 1 supplies the context, the session's widget id, its options bundle and its state as composition
 * locals, then composes a mode-0 instance inside them. Mode 0 keeps a remembered size value and
 * runs a restartable task that decides whether to show content. It then loads the content through
 * a remembered flow and shows it with that size, or draws a placeholder. Each remembered value
 * sits in its own start/end group, so its slot stays stable across recompositions.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Works as a two-argument function of (Composer, changed flags), which is why super receives the
 * arity 2.
 */
public final class ComposeContent extends AbstractFunction implements ContentFunction {
    public final Context context;

    public final WidgetSession viewModel;

    /**
     * 0 selects the content body and 1 the locals wrapper; any value other than 0 takes the
     * wrapper branch in invoke.
     */
    public final int mode;

    /**
     * The (WidgetSession, Context) argument order selects mode 0, and the wrapper branch relies on
     * this overload to build its inner body.
     */
    public ComposeContent(WidgetSession viewModel, Context context) {
        super(2);
        this.mode = 0;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * The (Context, WidgetSession) argument order selects mode 1, so swapping the argument order
     * changes which branch invoke runs.
     */
    public ComposeContent(Context context, WidgetSession viewModel2) {
        super(2);
        this.mode = 1;
        this.context = context;
        this.viewModel = viewModel2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument holds the changed bits. When its low two bits equal 2 and the
        // composer reports it may skip, no input changed and the whole group is skipped.
        int changedFlags = ((Number) p2).intValue();
        switch (mode) {
            case 0: {
                Composer composerStarted = (Composer) p1;
                if ((changedFlags & 3) == 2 && composerStarted.getSkipping()) {
                    composerStarted.skipToGroupEnd();
                    return Unit.INSTANCE;
                } 
                int groupKey = 1881995740;
                composerStarted.startGroup(groupKey);
                // Remembered once: a state seeded with SizeFormatter(0L) under the policy. The
                // pool marker means the slot has not been filled yet.
                Object rememberedValue = composerStarted.rememberedValue();
                DueNotifier emptyMarker = Holder.pool;
                if (rememberedValue == emptyMarker) {
                    SizeFormatter constStr = new SizeFormatter(0L);
                    OverdraftStore policy = OverdraftStore.policy;
                    rememberedValue = StateFactory.create(constStr, policy);
                    composerStarted.updateRememberedValue(rememberedValue);
                } 
                ValueSource sizeState = (ValueSettable) rememberedValue;
                Composer composer = composerStarted;
                composer.endGroup(false);
                Boolean boxedFalse = Boolean.FALSE;
                composer.startGroup(1881999935);
                WidgetSession viewModel = this.viewModel;
                // The task is keyed on the session, the context and the size state instance. The
                // non-short-circuit | makes every changed() call run and record its input, even
                // after an earlier one returns true, so the slot positions do not shift.
                boolean changed = composer.changed(viewModel);
                Context context = this.context;
                changed = composer.changed(context) | changed;
                changed = changed | composer.changed(sizeState);
                Object restartableValue = composerStarted.rememberedValue();
                Unit shown = null;
                if (changed || restartableValue == emptyMarker) {
                    // The task is built only when one of the three keys changed or the slot is
                    // empty; otherwise the previous task is reused.
                    SuspendTask3 restartable = new SuspendTask3(viewModel, context, sizeState, null, 3);
                    restartableValue = restartable;
                    composerStarted.updateRememberedValue(restartableValue);
                } 
                TwoArgFunction contentFunction = (TwoArgFunction) restartableValue;
                composerStarted.endGroup(false);
                // The task's state starts as FALSE, so the placeholder branch is drawn until the
                // task reports true.
                boolean show = ((Boolean) ComposeStateHelpers.rememberCurrentState(composer, contentFunction, boxedFalse).getValue()).booleanValue();
                if (show) {
                    // Each branch opens groups under its own key, so switching between showing and
                    // hiding does not reuse the other branch's slots.
                    composer.startGroup(-1786326291);
                    composer.startGroup(1882039614);
                    Object flowValue = composer.rememberedValue();
                    // The flow is built only on the first pass through this branch. The check
                    // tests only for the empty marker, so a later change of session or context
                    // does not rebuild it.
                    if (flowValue == emptyMarker) {
                        WidgetContent repo = viewModel.widget;
                        WidgetId navigator = viewModel.widgetId;
                        SuspendLoader suspending = new SuspendLoader(repo, context, navigator, null);
                        FlowOperator operator = new FlowOperator(suspending, EmptyContext2.INSTANCE, -2, 1, 0);
                        composer.updateRememberedValue(operator);
                        flowValue = operator;
                    } 
                    SuspendAction dueFlow = (SuspendAction) flowValue;
                    composerStarted.endGroup(false);
                    // The collected value starts as null, so the placeholder is drawn until the
                    // flow emits content.
                    ContentFunction dueState = (ContentFunction) MutableStates.collectAsState(dueFlow, null, composer, 48, 2).getValue();
                    composer.startGroup(1882043230);
                    if (dueState != null) {
                        // For example, while the size state still holds SizeFormatter(0L), a byte
                        // count of 0 is passed along with the loaded content.
                        SizeFormatter sizeFormatter = (SizeFormatter) sizeState.getValue();
                        long bytes = sizeFormatter.value;
                        ContentHost.show(bytes, dueState, composer, 0);
                        shown = Unit.INSTANCE;
                    } 
                    composer.endGroup(false);
                    // shown stays null whenever ContentHost.show was not called, and that null is
                    // what draws the placeholder.
                    if (shown == null) {
                        ComposeHelpers.renderPlaceholder(0, composer);
                    } 
                    composerStarted.endGroup(false);
                } else {
                    composer.startGroup(-1786102688);
                    ComposeHelpers.renderPlaceholder(0, composer);
                    composer.endGroup(false);
                } 
                composer = composerStarted;
                composer.startGroup(1882053955);
                boolean changed2 = composer.changed(viewModel);
                Object onEventValue = composerStarted.rememberedValue();
                // The event action is keyed only on the session; a new ActionRunner2 is made when
                // the session changes or the slot is empty.
                if (changed2 || onEventValue == emptyMarker) {
                    ActionRunner2 actionRunner = new ActionRunner2(5, viewModel);
                    onEventValue = actionRunner;
                    composerStarted.updateRememberedValue(onEventValue);
                } 
                Task onEvent = (Task) onEventValue;
                composer.endGroup(false);
                RememberUtils.validateStackArguments(onEvent, composerStarted);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p1;
                // Uses the same skip test as the body branch.
                if ((changedFlags & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                } 
                ThemeKey2 contextKey = WidgetLocals.CONTEXT;
                Context context2 = context;
                ParamArray typedParam = contextKey.provides(context2);
                ThemeKey2 sessionKey = WidgetLocals.GLANCE_ID;
                WidgetSession viewModel2 = viewModel;
                ParamArray typedParam2 = sessionKey.provides(viewModel2.widgetId);
                ThemeKey2 custom = WidgetLocals.OPTIONS;
                // A null options value becomes Bundle.EMPTY, so the OPTIONS local always receives
                // a non-null bundle.
                Bundle bundle = (Bundle) viewModel2.options.getValue();
                if (bundle == null) {
                    bundle = Bundle.EMPTY;
                } 
                ParamArray bundleParam = custom.provides(bundle);
                ThemeKey2 flagKey = WidgetLocals.STATE;
                Object flags = viewModel2.glanceState.getValue();
                ParamArray typedParam3 = flagKey.provides(flags);
                // The four provided values, in order: context, widget id, options and state.
                ParamArray[] accountSettings = new ParamArray[4];
                accountSettings[0] = typedParam;
                accountSettings[1] = typedParam2;
                accountSettings[2] = bundleParam;
                accountSettings[3] = typedParam3;
                // The (session, context) argument order makes this inner instance a mode-0 body.
                ComposeContent composerScoped2 = new ComposeContent(viewModel2, context2);
                int cacheKey = 1688971311;
                // The body is fetched from MiscUtils.getOrCreate under a fixed key, with the newly
                // built instance passed along, and is composed inside the four provided locals.
                ArrayComposer.provide(accountSettings, MiscUtils.getOrCreate(cacheKey, composerScoped2, composer2), composer2, 48);
                return Unit.INSTANCE;
            }
        }
    }
}
