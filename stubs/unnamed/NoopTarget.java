// Stand-in for the receiver of a no-op builder lambda (a scope with nothing to set).
package unnamed;

public final class NoopTarget {
}
