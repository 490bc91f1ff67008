/*
 * Task that writes one fixed change to a shared state holder, picked by mode, and returns
 * Unit.INSTANCE. Some modes flip a boolean, one stores a text value, some clear the state to null,
 * and the rest store true or false. The flipping modes need the state to already hold a non-null
 * Boolean: a null value throws NullPointerException and another type throws ClassCastException.
 * The mode is fixed when the task is built, so one instance always makes the same change.
 */
package unnamed;

public final class StateToggle implements Task {
    public final int mode;
    public final ValueSettable state;

    public StateToggle(ValueSettable state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object run() {
        Object obj;
        switch (this.mode) {
            // Modes 0, 13, 27 and 28 read the current value and store its opposite; true becomes
            // false and a second run gives true again.
            case 0:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return obj;
            case 1:
                obj = Unit.INSTANCE;
                // Mode 1 stores the string "trip" instead of a Boolean.
                this.state.setValue("trip");
                return obj;
            // Modes 2 to 6, 9 to 12, 14, 16, 24 to 26 and any mode with no case of its own store
            // true, so running such a task twice changes nothing.
            case 2:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return obj;
            case 3:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return obj;
            case 4:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return obj;
            case 5:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return obj;
            case 6:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return obj;
            // Modes 7, 8, 15, 17, 18, 19 and 22 store false; like the true modes, they give the
            // same result on every run.
            case 7:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.FALSE);
                return obj;
            case 8:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.FALSE);
                return obj;
            case 9:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return obj;
            case 10:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return obj;
            case 11:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return obj;
            case 12:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return obj;
            case 13:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return obj;
            case 14:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return obj;
            case 15:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.FALSE);
                return obj;
            case 16:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return obj;
            case 17:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.FALSE);
                return obj;
            case 18:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.FALSE);
                return obj;
            case 19:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.FALSE);
                return obj;
            // Modes 20, 21 and 23 clear the state to null; a flipping task that then runs on this
            // same holder throws.
            case 20:
                obj = Unit.INSTANCE;
                this.state.setValue(null);
                return obj;
            case 21:
                obj = Unit.INSTANCE;
                this.state.setValue(null);
                return obj;
            case 22:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.FALSE);
                return obj;
            case 23:
                obj = Unit.INSTANCE;
                this.state.setValue(null);
                return obj;
            case 24:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return obj;
            case 25:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return obj;
            case 26:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return obj;
            case 27:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return obj;
            case 28:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return obj;
            // Any mode above 28 or below 0 lands here and stores true.
            default:
                obj = Unit.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return obj;
        }
    }
}
