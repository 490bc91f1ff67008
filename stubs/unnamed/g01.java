// Stands in for compose-ui's VelocityTracker DataPointAtTime (obfuscated name): one sample, its time and value.
package unnamed;

public final class g01 {
    public long a;
    public float b;
}
