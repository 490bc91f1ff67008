/*
 * Runs as a row's trailing slot: draws nothing when showToggle is false, and otherwise a switch
 * built from the captured checked, onToggle and enabled values, coloured from the theme.
 */
package unnamed;

/** Trailing slot of a category row: when the row has a toggle (showToggle), a switch that passes the new state to onToggle. */
public final class CategoryTrailingLambda implements ComposeFunction3 {
    public final boolean showToggle;
    public final Category category;
    public final boolean checked;
    public final ValueMapper2 onToggle;
    public final boolean enabled;

    public CategoryTrailingLambda(boolean showToggle, Category category, boolean checked, ValueMapper2 onToggle, boolean enabled) {
        this.showToggle = showToggle;
        this.category = category;
        this.checked = checked;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Masked flags of 16 with a skipping composer mean nothing changed, so the group is
        // skipped and neither branch runs.
        if (((Integer) changedObj & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.showToggle) {
            // The brand colour of the FinColors read from ColorKeys.localColors feeds the switch
            // colours.
            SwitchColors colors = AmortizationPresets.buildAmortization(((FinColors) composer.consume(ColorKeys.localColors)).brand, composer);
            androidx.compose.material3.a.a(this.checked, this.onToggle, null, this.enabled, colors, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
