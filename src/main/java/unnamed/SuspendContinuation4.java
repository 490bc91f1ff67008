package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public ModelStore state;
    public int index;
    public Object result;
    public int label;
    public final ModelStore owner;

    public SuspendContinuation4(ModelStore modelStore, Continuation2 continuation) {
        super(continuation);
        this.owner = modelStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkModelPackAvailable(this);
    }
}
