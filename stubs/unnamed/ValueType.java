// Stand-in for the value type that ValueHolder3 wraps (held as a reference only).
package unnamed;

public interface ValueType {
}
