// Stands in for compose foundation's cursor handle semantics block (renamed copy): marks the node as the cursor
// handle at the position its provider gives.
package unnamed;

public final class StepCallback implements Checker {
    public static final PropertyKey HANDLE_POSITION = new PropertyKey("SelectionHandleInfo");

    public final int kind;
    public final TimedSource positionProvider;

    public StepCallback(int kind, TimedSource positionProvider) {
        this.kind = kind;
        this.positionProvider = positionProvider;
    }

    @Override
    public Object map(Object receiver) {
        if (receiver instanceof PropertyBag) {
            ((PropertyBag) receiver).set(HANDLE_POSITION, positionProvider.getTimestamp());
        }
        return Unit.INSTANCE;
    }
}
