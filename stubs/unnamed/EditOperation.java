// Stands in for androidx.compose.runtime.changelist.Operation (renamed): a recorded change with a fixed number of
// int and object arguments, applied to the node tree and the slots.
package unnamed;

public abstract class EditOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public EditOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker);

    public String intParamName(int index) {
        return "IntParameter(" + index + ")";
    }
}
