// Stands in for the snackbar's action lambdas of the renamed material3 toolkit.
package unnamed;

/** A snackbar's actions: kind 0 dismisses the message (its accessibility dismiss action, which reports it handled); kind 1 performs the message's action (its button). */
public final class ResumeAction implements Task {
    public final Object target;
    public final int kind;

    public ResumeAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.kind == 0) {
            ((LoadResult) this.target).dismiss();
            return Boolean.TRUE;
        }
        ((LoadResult) this.target).performAction();
        return Unit.INSTANCE;
    }
}
