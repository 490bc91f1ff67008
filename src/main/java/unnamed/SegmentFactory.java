/*
 * Function object for createSegment on SemaphoreConstants. It is described to rz1 by arity 2, the
 * owner class, the name and the JVM signature.
 */
package unnamed;

public final class SegmentFactory extends rz1 implements ContentFunction {
    public static final SegmentFactory INSTANCE = new SegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the id from any Number and returns a new SemaphoreSegment linked after prev,
        // with 0 as the third argument.
        long id = ((Number) obj).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) obj2;
        int a = SemaphoreConstants.segmentSize;
        return new SemaphoreSegment(id, prev, 0);
    }
}
