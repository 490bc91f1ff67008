/*
 * A delegating node that only carries a mutable KeyEventSource in its state field.
 */
package unnamed;

public final class DataSourceFacade extends DelegatingNode {
    public KeyEventSource state;
}
