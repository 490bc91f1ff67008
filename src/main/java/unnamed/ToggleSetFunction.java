/*
 * Two callbacks over one state, chosen by kind: kind 0 turns an int into a loan field string from
 * the date held in state, and any other kind adds index to or removes it from a set held in state.
 */
package unnamed;

import java.util.Set;

public final class ToggleSetFunction implements Checker {
    public final int kind;

    public final int index;

    public final ValueSettable state;

    public ToggleSetFunction(int index, ValueSettable state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    /** The loan form's day check calls it as a Checker. */
    @Override
    public final Object map(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSettable state = this.state;
        int i = this.index;
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj;
                Pattern2 pattern = LoanCalculator.loanEmiPattern;
                // state must hold a date string; the date one month earlier, index and the
                // incoming int are passed to LoanCalculator.padField, whose result is returned.
                return LoanCalculator.padField(DateStringUtils.addMonths((String) state.getValue(), -1L, null), i, intValue);
            default:
                // true adds index and false removes it, and the result is written back to state;
                // e.g. {1, 3} with index 2 and true becomes {1, 2, 3}.
                state.setValue(((Boolean) obj).booleanValue() ? SetOps.plus((Set) state.getValue(), Integer.valueOf(i)) : SetOps.minus((Set) state.getValue(), Integer.valueOf(i)));
                return Unit.INSTANCE;
        }
    }
}
