package unnamed;

/**
 * One class serves three actions, chosen by kind and applied to target with value.
 */
public final class DispatchLambda extends LambdaBase implements Task {
    public final int kind;
    public final Object target;
    public final long value;

    public DispatchLambda(int i, long j, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.value = j;
    }

    @Override // unnamed.Task
    public final Object run() {
        int pos = this.kind;
        Unit unit = Unit.INSTANCE;
        long value = this.value;
        Object target = this.target;
        // Kind 0 returns the brush shader for the size and kind 1 returns Unit. Any other kind casts target to
        // ComposeHost, so a mismatched target throws ClassCastException.
        switch (pos) {
            case 0:
                return ((Shader2) target).createShader(value);
            case 1:
                ((ValueMapper2) target).map(value);
                return unit;
            default:
                RecomposeTarget recomposeTarget = ((ComposeHost) target).get().target();
                recomposeTarget.recompose(value);
                return unit;
        }
    }
}
