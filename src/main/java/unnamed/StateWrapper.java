/*
 * SecureFlagHolder that returns the node given at construction and reports the secure flag as
 * never set.
 */
package unnamed;

public final class StateWrapper implements SecureFlagHolder {
    public final ConstantTrueNode state;

    public StateWrapper(ConstantTrueNode state) {
        this.state = state;
    }

    @Override
    public boolean isSecureFlagSet() {
        // Returns false regardless of the state's contents.
        return false;
    }

    @Override
    public ConstantTrueNode state() {
        return this.state;
    }
}
