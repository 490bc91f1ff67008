// Stands in for Compose's LayoutAwareModifierNode (renamed copy): a node told the coordinates it was laid out at.
package unnamed;

public interface LayoutAttachListener {
    void onAttach(LayoutCoordinates coordinates);
}
