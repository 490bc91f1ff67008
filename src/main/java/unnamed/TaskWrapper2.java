/*
 * Task that holds five untyped values and a kind selector, and run casts them according to kind.
 * Kind 0 passes them to TextFieldController.update and returns Unit. Any other kind builds a
 * DatePickerModel, passing a fixed 0 as its fourth argument.
 */
package unnamed;

import java.io.Serializable;
import java.util.Locale;

public final class TaskWrapper2 extends LambdaBase implements Task {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object callback;
    public final Object value;
    /**
     * Holds a LayoutDirection for kind 0 and a Locale for every other kind.
     */
    public final Serializable locale;

    /**
     * Arguments must match the casts in run for the chosen kind, or run throws ClassCastException.
     */
    public TaskWrapper2(Object target, Object source, Object callback, Object value, Serializable locale, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.callback = callback;
        this.value = value;
        this.locale = locale;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Serializable locale = this.locale;
        Object value = this.value;
        Object callback = this.callback;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((TextFieldController) target).update((Task) source, (TextFieldConfig) callback, (String) value, (LayoutDirection) locale);
                return Unit.INSTANCE;
            default:
                return new DatePickerModel((Long) target, (Long) source, (YearRange) callback, 0, (DateSelectionRules) value, (Locale) locale);
        }
    }
}
