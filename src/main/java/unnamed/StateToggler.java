/*
 * Runs one fixed update on a ValueSettable, chosen by kind, and always returns Unit.a. The update
 * flips a Boolean, stores TRUE, FALSE, null or a fixed word, or moves a date string by months
 * through DateUtils.addMonths. Kinds outside 0 to 28 reach the default branch and store null.
 */
package unnamed;

public final class StateToggler implements Task {
    /**
     * Not range-checked, and several kinds share one effect: 0, 1, 2, 3, 5 and 21 all flip, while
     * 6, 7, 8 and the default all store null.
     */
    public final int kind;
    public final ValueSettable state;

    public StateToggler(ValueSettable mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        ValueSettable valueSettable = this.state;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                // The flips need a non-null Boolean in the state. Null fails on unboxing with
                // NullPointerException, and any other type fails with ClassCastException.
                valueSettable.setValue(Boolean.valueOf(!((Boolean) valueSettable.getValue()).booleanValue()));
                return unit;
            case 1:
                valueSettable.setValue(Boolean.valueOf(!((Boolean) valueSettable.getValue()).booleanValue()));
                return unit;
            case 2:
                valueSettable.setValue(Boolean.valueOf(!((Boolean) valueSettable.getValue()).booleanValue()));
                return unit;
            case 3:
                valueSettable.setValue(Boolean.valueOf(!((Boolean) valueSettable.getValue()).booleanValue()));
                return unit;
            case 4:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 5:
                valueSettable.setValue(Boolean.valueOf(!((Boolean) valueSettable.getValue()).booleanValue()));
                return unit;
            case 6:
                valueSettable.setValue(null);
                return unit;
            case 7:
                valueSettable.setValue(null);
                return unit;
            case 8:
                valueSettable.setValue(null);
                return unit;
            case 9:
                // Cases 9 to 11, 26 and 27 store fixed strings, replacing whatever value was
                // there, without reading it first.
                valueSettable.setValue("accounts");
                return unit;
            case 10:
                valueSettable.setValue("categories");
                return unit;
            case 11:
                valueSettable.setValue("tags");
                return unit;
            case 12:
                // Appends "-01" to the stored value and shifts it one month back, or one forward
                // in case 13. Only the first seven characters of the result are kept, so the added
                // day suffix exists only for the addMonths call.
                valueSettable.setValue(StringUtils.take(7, DateUtils.addMonths((String) valueSettable.getValue() + "-01", -1L, null)));
                return unit;
            case 13:
                valueSettable.setValue(StringUtils.take(7, DateUtils.addMonths((String) valueSettable.getValue() + "-01", 1L, null)));
                return unit;
            case 14:
                // Unlike cases 12 and 13, the stored string goes to addMonths as it is. It moves
                // 12 months back here and 12 forward in case 15, with no suffix added and nothing
                // trimmed.
                valueSettable.setValue(DateUtils.addMonths((String) valueSettable.getValue(), -12L, null));
                return unit;
            case 15:
                valueSettable.setValue(DateUtils.addMonths((String) valueSettable.getValue(), 12L, null));
                return unit;
            case 16:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 17:
                valueSettable.setValue(Boolean.FALSE);
                return unit;
            case 18:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 19:
                valueSettable.setValue(Boolean.FALSE);
                return unit;
            case 20:
                valueSettable.setValue(Boolean.FALSE);
                return unit;
            case 21:
                valueSettable.setValue(Boolean.valueOf(!((Boolean) valueSettable.getValue()).booleanValue()));
                return unit;
            case 22:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 23:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 24:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 25:
                valueSettable.setValue(Boolean.TRUE);
                return unit;
            case 26:
                valueSettable.setValue("add");
                return unit;
            case 27:
                valueSettable.setValue("take");
                return unit;
            case 28:
                valueSettable.setValue(Boolean.FALSE);
                return unit;
            default:
                valueSettable.setValue(null);
                return unit;
        }
    }
}
