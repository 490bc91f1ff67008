// Stands in for androidx.glance.action.ActionModifier: the action a widget element runs when it is tapped.
package unnamed;

public final class ClickActionModifier implements Element {
    public final LaunchAction action;

    public ClickActionModifier(LaunchAction action) {
        this.action = action;
    }

    /** What a widget node keeps of its modifier: the tap on its ActionModifier starts the action's intent (the host's PendingIntent on a phone). */
    public static Modifier2 onNode(Object modifier, Composer composer) {
        if (modifier instanceof Modifier2) {
            return (Modifier2) modifier;
        }
        Object action = modifier instanceof ChainableElement
                ? ((ChainableElement) modifier).apply(null, (found, element) -> element instanceof ClickActionModifier ? ((ClickActionModifier) element).action : found) : null;
        if (!(action instanceof IntentResult2)) {
            return Modifier2.INSTANCE;
        }
        android.content.Context context = (android.content.Context) composer.consume(WidgetLocals.CONTEXT);
        android.content.Intent intent = ((IntentResult2) action).intent;
        return Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.CLICK, (Runnable) () -> context.startActivity(intent), null));
    }

    @Override
    public String toString() {
        return "ActionModifier(action=" + action + ")";
    }
}
