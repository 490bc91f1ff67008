package unnamed;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements ContentFunction {
    public static final CreateSegmentFunction CREATE_SEGMENT;

    static {
        CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object id, Object previous) {
        int spinCycles = SemaphoreConstants.maxSpinCycles;
        return new SemaphoreSegment(((long)(((Number)id)).longValue()), ((SemaphoreSegment)previous), 0);
    }
}
