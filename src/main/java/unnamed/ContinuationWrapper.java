/*
 * Holds the state of one suspended call to the owner's resume method: invokeSuspend stores the
 * resumed value, marks the label, and calls owner.resume again with this object as the
 * continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public ContinuationHelper helper;
    public Object argument;
    public Object result;
    public int resumeLabel;
    public final ContinuationHelper owner;

    public ContinuationWrapper(ContinuationHelper owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // set the sign bit so the resumed call knows it is continuing
        this.resumeLabel |= 0x80000000;
        // Both fields are written before this call, so they are already set when owner.resume
        // receives this object.
        return this.owner.resume(null, this);
    }
}
