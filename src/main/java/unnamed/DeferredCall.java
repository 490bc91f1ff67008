/*
 * Stores the arguments of one of three composable calls and replays that call when invoked as a
 * content function. Each constructor fixes kind and places its arguments in the shared untyped
 * fields first, second and third; invoke reads kind and casts those fields back to the types that
 * constructor accepted. Kind 0 leads to CategoryIcons.CategoryPicker, kind 1 to
 * FormResetter.IconLabeledRow, and kind 2 falls to the default branch, FormResetter.SelectionBar.
 */
package unnamed;

public final class DeferredCall implements ContentFunction {
    public final Object first;

    public final Object second;

    public final ComposableMarker third;

    public final Modifier2 modifier;

    public final boolean flag;

    public final int changed;

    public final int defaults;

    public final int kind;

    public DeferredCall(AmountStyle second, String first, Modifier2 modifier, boolean flag, Task third, int changed, int defaults) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.modifier = modifier;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DeferredCall(String first, ValueMapper2 third, Modifier2 modifier, String second, boolean flag, int changed, int defaults) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.modifier = modifier;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DeferredCall(int changed, int defaults, Modifier2 modifier, Task first, Task second, ValueMapper2 third, boolean flag, int ignored) {
        this.kind = 2;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Kinds 1 and 2 also cast modifier to Modifier3, which throws if the stored Modifier2 is
        // not one.
        switch (this.kind) {
            case 0:
                CategoryIcons.CategoryPicker((String) this.first, (ValueMapper2) this.third, this.modifier, (String) this.second, this.flag, (Composer) composer, ConstantHelper.changedFlags(this.changed | 1), this.defaults);
                break;
            case 1:
                FormResetter.IconLabeledRow((AmountStyle) this.second, (String) this.first, (Modifier3) this.modifier, this.flag, (Task) this.third, (Composer) composer, ConstantHelper.changedFlags(this.changed | 1), this.defaults);
                break;
            default:
                // Here changed is passed as a plain argument and the flags are
                // ConstantHelper.changedFlags(1), whereas the other branches set bit 1 on changed,
                // so changed 4 would give changedFlags(5) there.
                FormResetter.SelectionBar(this.changed, this.defaults, (Modifier3) this.modifier, (Task) this.first, (Task) this.second, (ValueMapper2) this.third, this.flag, (Composer) composer, ConstantHelper.changedFlags(1));
        }

        return Unit.INSTANCE;
    }
}
