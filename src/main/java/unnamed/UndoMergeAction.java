package unnamed;

/**
 * The "Undo" offered after merging a category: restores the merged category and its rows from the
 * trash entry the merge wrote. A refusal (it is already back) shows its message.
 */
public final class UndoMergeAction implements Task {
    public final long trashId;
    public final Controller controller;

    public UndoMergeAction(long trashId, Controller controller) {
        this.trashId = trashId;
        this.controller = controller;
    }

    @Override
    public Object run() {
        try {
            PassbookDatabase.runInTransaction(true, new DbActionTask(trashId, 24));
        } catch (RuntimeException e) {
            if (e.getMessage() == null) {
                throw e;
            }
            Controller.launchWithDefaults(controller, e.getMessage(), null, null, 14);
        }
        return Unit.INSTANCE;
    }
}
