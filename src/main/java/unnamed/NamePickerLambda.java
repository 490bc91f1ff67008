/*
 * Holds the seven arguments of one showNamePicker call so the composer can run that call again.
 * invoke passes them back unchanged, except for the changed mask, which gets its low bit set and
 * goes through ConstantHelper.updateChangedFlags.
 */
package unnamed;

import java.util.List;

/** Restarts showNamePicker with the arguments of its last composition. */
public final class NamePickerLambda implements ContentFunction {
    public final String sourceField;
    public final List names;
    public final boolean isMoney;
    public final Task onChanged;
    public final int changed;
    public final int defaults;
    public final int kind;

    public NamePickerLambda(String sourceField, List names, boolean isMoney, Task onChanged, int changed, int defaults, int kind) {
        this.sourceField = sourceField;
        this.names = names;
        this.isMoney = isMoney;
        this.onChanged = onChanged;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is named explicitly because invoke's parameter of the same name shadows the
        // field, so the composer's value is not what gets forwarded; bit 0 is forced on before the
        // flags are updated.
        NamingDialogsKt.showNamePicker(sourceField, names, isMoney, onChanged, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
