// Stands in for the renamed library float box (kotlin's Ref.FloatRef) that FloatDecrementAction counts down.
package unnamed;

public final class FloatHolder {
    public float value;
}
