/*
 * Runs as a Task that stores one fixed value into its ValueSettable target and then returns
 * Unit.INSTANCE. The value is picked by caseIndex, which is set once at construction: most cases
 * store Boolean.TRUE or Boolean.FALSE, several store null, and case 16 alone stores the Long 0.
 * Any index outside 0 to 28 falls to the default branch and stores null.
 */
package unnamed;

public final class FlagSetter implements Task {
    /**
     * Selects which value run writes; it is read again on every call, so one instance writes the
     * same value each time it runs.
     */
    public final int caseIndex;
    public final ValueSettable target;

    /**
     * No range check is made on caseIndex here; an index outside 0 to 28 only shows up at run
     * time, as a null write.
     */
    public FlagSetter(ValueSettable target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Each call makes exactly one setValue call on target and then returns the shared
     * Unit.INSTANCE, never any other result.
     */
    @Override
    public final Object run() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ValueSettable target = this.target;
        switch (caseIndex) {
            case 0: 
                target.setValue(Boolean.TRUE);
                return unit;
            case 1: 
                target.setValue(null);
                return unit;
            case 2: 
                target.setValue(Boolean.TRUE);
                return unit;
            case 3: 
                target.setValue(Boolean.TRUE);
                return unit;
            case 4: 
                target.setValue(Boolean.FALSE);
                return unit;
            case 5: 
                target.setValue(null);
                return unit;
            case 6: 
                target.setValue(null);
                return unit;
            case 7: 
                target.setValue(Boolean.FALSE);
                return unit;
            case 8: 
                target.setValue(Boolean.TRUE);
                return unit;
            case 9: 
                target.setValue(Boolean.TRUE);
                return unit;
            case 10: 
                target.setValue(Boolean.FALSE);
                return unit;
            case 11: 
                target.setValue(Boolean.TRUE);
                return unit;
            case 12: 
                target.setValue(Boolean.TRUE);
                return unit;
            case 13: 
                target.setValue(null);
                return unit;
            case 14: 
                target.setValue(Boolean.TRUE);
                return unit;
            case 15: 
                target.setValue(Boolean.TRUE);
                return unit;
            case 16: 
                // Unlike every other case, this writes a boxed Long rather than a Boolean or null,
                // so whatever later reads the target sees a number here.
                target.setValue(0L);
                return unit;
            case 17: 
                target.setValue(Boolean.FALSE);
                return unit;
            case 18: 
                target.setValue(null);
                return unit;
            case 19: 
                target.setValue(null);
                return unit;
            case 20: 
                target.setValue(null);
                return unit;
            case 21: 
                target.setValue(Boolean.FALSE);
                return unit;
            case 22: 
                target.setValue(Boolean.TRUE);
                return unit;
            case 23: 
                target.setValue(Boolean.TRUE);
                return unit;
            case 24: 
                target.setValue(Boolean.FALSE);
                return unit;
            case 25: 
                target.setValue(Boolean.TRUE);
                return unit;
            case 26: 
                target.setValue(Boolean.TRUE);
                return unit;
            case 27: 
                target.setValue(Boolean.FALSE);
                return unit;
            case 28: 
                target.setValue(Boolean.FALSE);
                return unit;
            // Negative indexes and any above 28 end up here; for example, caseIndex 29 or -1 both
            // write null.
            default: 
                target.setValue(null);
                return unit;
        }
    }
}
