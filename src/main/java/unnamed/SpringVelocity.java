/*
 * Computes per-component velocities for a decay animation: each call fills one reused velocity
 * vector with decaySpec's velocity for every component at the given elapsed time.
 */
package unnamed;

public final class SpringVelocity {
    public final DecaySpec decaySpec;
    public ValueVector valueVector;
    
    public ValueVector velocityVector;

    public ValueVector targetVector;

    public final float maxVelocity;
    
    public SpringVelocity(DecaySpec decaySpec) {
        this.decaySpec = decaySpec;
        // Read once at construction.
        this.maxVelocity = decaySpec.maxVelocity();
    }
    
    /**
     * The vector is created from currentVector on the first call and reused after that, so each
     * call overwrites and returns the same instance; targetVector needs at least as many
     * components as it has.
     */
    public final ValueVector updateVelocity(long timeDiff, ValueVector currentVector, ValueVector targetVector) {
        ValueVector velocityVector = this.velocityVector;
        if (velocityVector == null) {
            velocityVector = currentVector.newInstance();
            this.velocityVector = velocityVector;
        }
        int size = velocityVector.size();
        for (int i = 0; i < size; i++) {
            velocityVector = this.velocityVector;
            if (velocityVector == null) {
                Objects2.throwUninitialized("velocityVector");
                throw null;
            }
            float endVelocity = targetVector.get(i);
            velocityVector.set(i, this.decaySpec.velocityAt(endVelocity, timeDiff));
        }
        ValueVector velocityVector2;
        if ((velocityVector2 = this.velocityVector) == null) {
            Objects2.throwUninitialized("velocityVector");
            throw null;
        }
        return velocityVector2;
    }
}
