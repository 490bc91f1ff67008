// Stands in for the semantics key under which a text handle's SelectionHandleInfo is set.
package unnamed;

public final class HandleSemantics {
    public static final PropertyKey INFO_KEY = new PropertyKey("SelectionHandleInfo");

    private HandleSemantics() {
    }
}
