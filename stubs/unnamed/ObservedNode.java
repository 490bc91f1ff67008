// Stand-in for the node that a WeakObserverRegistry watches (held as a reference only).
package unnamed;

public interface ObservedNode {
}
