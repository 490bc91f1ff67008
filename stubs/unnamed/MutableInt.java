// Stands in for kotlin.jvm.internal.Ref.IntRef: an int that a lambda can change.
package unnamed;

public final class MutableInt {
    public int value;
}
