// Stands in for androidx.compose.material3.ButtonKt.TextButton (renamed copy): one node that keeps the button's click
// callback (none while disabled), with its content (the label) as its children; colours, shape and padding stay plain.
package unnamed;

public final class OptionHelper {
    /** The row scope the content runs in; the content only reads it as a scope. */
    private static final WeightModifier ROW_SCOPE = new WeightModifier() {
    };

    private OptionHelper() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content); mask bit 2 set: enabled left out (true). */
    public static void button(Task onClick, Modifier2 modifier, boolean enabled, Object shape, ContentTint colors, Object border,
            ColorSpec content, Composer composer, int changed, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        Modifier2 base = modifier == null ? Modifier2.INSTANCE : modifier;
        if (enabled) {
            base = base.then(new UiNode.Callback(UiNode.Callback.CLICK, onClick, "button"));
        }
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeNode.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, base);
        content.invoke(ROW_SCOPE, composer, 0);
        composer.endNode();
    }
}
