/*
 * Captures the arguments of a deferred composable call so it can be replayed later against a
 * composer. The constructor that runs fixes kind, and invoke relies on that pairing: its casts of
 * the four Object slots succeed only because the matching constructor stored those types. Each
 * call ORs 1 into the saved flags, passes them through ConstantHelper.adjustFlags and returns
 * Unit.a.
 */
package unnamed;

/**
 * Composable callback over captured arguments. `kind` 0 renders SplitComposablesKt.EditFieldDialog and
 * any other value renders StatementImportUi.ImportStatementContent. The fields are typed per kind
 * by the two constructors.
 */
public final class DispatchFunction2 implements ContentFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Task action;
    public final ValueMapper2 mapper;
    /**
     * Flags saved at construction; invoke uses these, not its own second argument.
     */
    public final int changed;

    /**
     * Sets kind 1. Note that third and fourth receive the last two Task arguments, which come
     * after action and mapper in the parameter list.
     */
    public DispatchFunction2(ValueHolder6 first, Long second, Task action, ValueMapper2 mapper, Task third, Task fourth, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.action = action;
        this.mapper = mapper;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Unit unit = Unit.a;
        // Both branches share these locals, and the cast each branch applies depends on kind.
        int changed = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch(this.kind) {
            case 0: {
                String s = (String)first;
                String s2 = (String)second;
                String s3 = (String)third;
                String s4 = (String)fourth;
                Composer composerScope = (Composer)composer;
                // Sets bit 0 on every call, so a saved changed of 6 becomes 7 before adjustment.
                int flags = ConstantHelper.adjustFlags(changed | 1);
                SplitComposablesKt.EditFieldDialog(s, s2, s3, s4, this.action, this.mapper, composerScope, flags);
                return unit;
            }
            default: {
                ValueHolder6 holder = (ValueHolder6)first;
                Long value = (Long)second;
                Task onThird = (Task)third;
                Task onFourth = (Task)fourth;
                Composer composerScope = (Composer)composer;
                int flags = ConstantHelper.adjustFlags(changed | 1);
                // The argument order differs from the constructor's: action and mapper sit between
                // the Long and the two tasks.
                StatementImportUi.ImportStatementContent(holder, value, this.action, this.mapper, onThird, onFourth, composerScope, flags);
                return unit;
            }
        }
    }

    /**
     * Sets kind 0, so all four slots hold strings and invoke takes the first branch.
     */
    public DispatchFunction2(String first, String second, String third, String fourth, Task action, ValueMapper2 mapper, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.action = action;
        this.mapper = mapper;
        this.changed = changed;
    }
}
