/*
 * Keeps five untyped arguments plus flags and kind. When invoked, it casts them to the parameter
 * types of the callee chosen by kind: kind 1 calls showDatePickerField, and every other kind calls
 * showLabeledSection.
 */
package unnamed;

/**
 * Restart lambda of two passbook form fields: kind 1 composes showDatePickerField, kind 2
 * showLabeledSection, again with the same arguments.
 */
public final class mn1 extends AbstractFunction implements ContentFunction {
    /**
     * The slots carry different types per kind: for kind 1 they are String, ValueMapper2, String,
     * di3, String; otherwise they are String, di3, String, String, ColorSpec. A mismatch only
     * shows up as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public mn1(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int defaults, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This class uses ConstantHelper.changedFlags rather than updateChangedFlags, still with
        // bit 0 set.
        int flags = ConstantHelper.changedFlags(this.changed | 1);
        if (this.kind == 1) {
            PassbookComposablesKt.showDatePickerField((String) this.first, (ValueMapper2) this.second, (String) this.third, (di3) this.fourth, (String) this.fifth, composer, flags, this.defaults);
        } else {
            PassbookComposablesKt.showLabeledSection((String) this.first, (di3) this.second, (String) this.third, (String) this.fourth, (ColorSpec) this.fifth, composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
