/*
 * Captures the eight values of one showSelectableList call and replays that call, with the given
 * Composer and with bit 0 set in the saved changed flags, when the composer restarts that scope.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Restart lambda of PassbookComposablesKt.showSelectableList: composes it again with the same arguments. */
public final class b00 implements ContentFunction {
    public final Object selected;
    public final List options;
    public final ValueMapper2 onSelected;
    public final di3 modifier;
    public final Map directions;
    /**
     * Passed back as is, so a restart keeps the list enabled or disabled as it was in the first
     * call.
     */
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public b00(Object selected, List options, ValueMapper2 onSelected, di3 modifier, Map directions, boolean enabled, int changed, int defaults) {
        this.selected = selected;
        this.options = options;
        this.onSelected = onSelected;
        this.modifier = modifier;
        this.directions = directions;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // invoke does not read its own changed argument; the flags come from the saved field.
        PassbookComposablesKt.showSelectableList(this.selected, this.options, this.onSelected, this.modifier, this.directions, this.enabled, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
