// Stands in for a small listener lambda of a coroutine-backed future (renamed copy); kind 9: once the future is
// cancelled, its coroutine's job is cancelled too.
package unnamed;

public final class SwitchAction implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 9 && target != null) {
            ((Job) target).c(null);
        }
    }
}
