/*
 * Event listener whose setListener ignores the given property bag, so attaching it changes
 * nothing.
 */
package unnamed;

public final class NoOpCallback extends NodeBase implements EventListener {
    @Override // unnamed.EventListener
    public final void setListener(PropertyBag propertyBag) {
    }
}
