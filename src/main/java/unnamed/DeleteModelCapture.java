/*
 * Keeps a delete-model row's state, delete action and flags, so invoking it with a composer draws
 * AiScreen.showDeleteModel again with them.
 */
package unnamed;

/** Restarts the delete-model row with the arguments it was called with. */
public final class DeleteModelCapture implements ContentFunction {
    public final ModelState state;
    public final ClickAction onDelete;
    public final int changed;
    public final int kind;

    public DeleteModelCapture(ModelState state, ClickAction onDelete, int changed, int kind) {
        this.state = state;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not used; the stored changed value, with its lowest bit
        // set, goes through updateChangedFlags.
        AiScreen.showDeleteModel(this.state, this.onDelete, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
