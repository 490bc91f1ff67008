// Stands in for the anchor of a compose dropdown/popup: keeps the anchor's measured size once it is placed.
package unnamed;

public class PopupAnchor {
    public Object size;
}
