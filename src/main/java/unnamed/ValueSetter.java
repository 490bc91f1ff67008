/*
 * Stores one incoming value into a ValueSettable, with the branch chosen by a kind code fixed at
 * construction, and returns Unit. Most kinds cast the value to String, reject null and store the
 * text unchanged; the rest store a Long, Boolean, Integer, AccountType or AccountStatus. Kinds 5
 * and 24 first reduce the text to digits, and kind 7 skips AccountType.LOAN.
 */
package unnamed;

public final class ValueSetter implements ValueMapper2 {
    /**
     * Selects the switch branch in map. Values 0 to 28 each have their own case, and any other
     * value takes the default string case.
     */
    public final int kind;
    /**
     * The target every branch writes to through setValue; kind 7 with LOAN leaves it untouched.
     */
    public final ValueSettable state;

    public ValueSetter(ValueSettable state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object map(Object value) {
        Unit unit = Unit.INSTANCE;
        // Each case casts value to the type its kind expects, so a value of another type throws
        // ClassCastException before the state is touched.
        switch (this.kind) {
            case 0: {
                String text = (String)value;
                // getClass throws NullPointerException on null, so a null string never reaches
                // setValue; the same idiom guards most of the cases below.
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
            case 1: {
                // There is no null guard here: the cast lets a null Long through to setValue
                // unchanged, as in case 25.
                this.state.setValue((Long)value);
                return unit;
            }
            case 2: {
                // Unboxing a null Boolean throws NullPointerException; the value is boxed again
                // before it is stored.
                boolean flag = ((Boolean)value).booleanValue();
                this.state.setValue(Boolean.valueOf(flag));
                return unit;
            }
            case 3: {
                String text = (String)value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String)value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String)value;
                text.getClass();
                // Keep only the digits, then the last six of them.
                StringBuilder sb = new StringBuilder();
                int len = text.length();
                for (int i = 0; i < len; ++i) {
                    char c = text.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits, so those are kept as well.
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                // For example, "A/c 12-3456-7890" keeps "1234567890" and stores "567890".
                this.state.setValue(StringUtils.takeLast(6, sb.toString()));
                return unit;
            }
            case 6: {
                Boolean flagValue = (Boolean)value;
                flagValue.getClass();
                boolean flag = flagValue.booleanValue();
                this.state.setValue(Boolean.valueOf(flag));
                return unit;
            }
            case 7: {
                AccountType type = (AccountType)value;
                type.getClass();
                // Loans cannot be picked here.
                if (type != AccountType.LOAN) {
                    this.state.setValue(type);
                }
                // For LOAN nothing is stored, so the state keeps its previous type, yet Unit is
                // still returned.
                return unit;
            }
            case 8: {
                String text = (String)value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
            case 9: {
                String text = (String)value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String)value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
            case 11: {
                String text = (String)value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String)value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String)value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
            case 14: {
                Integer number = (Integer)value;
                // The Integer is stored boxed, after the same null check as the string cases.
                number.getClass();
                this.state.setValue(number);
                return unit;
            }
            case 15: {
                String text = (String)value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
            case 16: {
                Boolean flagValue = (Boolean)value;
                flagValue.getClass();
                // Unlike kinds 2 and 6, the Boolean object is stored without unboxing and
                // reboxing; the stored value is the same.
                this.state.setValue(flagValue);
                return unit;
            }
            case 17: {
                String text = (String)value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String)value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
            case 19: {
                String text = (String)value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
            case 20: {
                String text = (String)value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
            case 21: {
                String text = (String)value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
            case 22: {
                String text = (String)value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
            case 23: {
                String text = (String)value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
            case 24: {
                String text = (String)value;
                text.getClass();
                // Keep only the digits, then the last six of them.
                StringBuilder sb = new StringBuilder();
                int len = text.length();
                for (int i = 0; i < len; ++i) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                // Uses the same digit filter as kind 5: "+91 98765 43210" keeps "919876543210" and
                // stores "543210".
                this.state.setValue(StringUtils.takeLast(6, sb.toString()));
                return unit;
            }
            case 25: {
                // As in kind 1, a null Long is stored without a check.
                this.state.setValue((Long)value);
                return unit;
            }
            case 26: {
                AccountStatus status = (AccountStatus)value;
                // AccountStatus is stored unfiltered, unlike the LOAN check on AccountType in kind
                // 7.
                status.getClass();
                this.state.setValue(status);
                return unit;
            }
            case 27: {
                String text = (String)value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
            case 28: {
                String text = (String)value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
            // Reached for kinds 29 and above and for any negative kind; it stores a null-checked
            // string.
            default: {
                String text = (String)value;
                text.getClass();
                this.state.setValue(text);
                return unit;
            }
        }
    }
}
