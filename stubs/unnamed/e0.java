// Stands in for the restart lambda (obfuscated `e0`) of an AbstractComposeView's content group: it runs the view's content
// again with the changed flags it was called with.
package unnamed;

public final class e0 implements ContentFunction {
    public final int changed;
    public final int kind;
    public final f0 view;

    public e0(int changed, int kind, f0 view) {
        this.changed = changed;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        view.a(ConstantHelper.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
