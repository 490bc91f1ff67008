/*
 * Maps each incoming StateValue onto the owning StateFlow. Mode 0 stores it as currentValue and
 * returns it; any other mode stores combine(seed, value) as computedValue and returns that.
 */
package unnamed;

public final class ResultSetter
implements ValueMapper3 {
     public final int mode;
     public final StateFlow owner;

    public ResultSetter(StateFlow stateFlow2, int n) {
        this.mode = n;
        this.owner = stateFlow2;
    }

    @Override
    public final Object map(Object stateValue) {
        StateValue stateValue2 = (StateValue)stateValue;
        switch (this.mode) {
            case 0: {
                this.owner.currentValue = stateValue2;
                return stateValue2;
            }
            default: {
                return this.owner.computedValue = this.owner.combine(this.owner.seed, stateValue2);
            }
        }
    }
}
