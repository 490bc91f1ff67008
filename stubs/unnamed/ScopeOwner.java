// Stand-in for the owner that a WrappedScope is built for (held only).
package unnamed;

public interface ScopeOwner {
}
