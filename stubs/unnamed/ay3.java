// Stands in for androidx.compose.ui.node.Owner (obfuscated): the view that hosts a layout tree while it is attached.
package unnamed;

public interface ay3 {
    /** A node's layout request; this renderer lays out plainly on each pass, so there is nothing to schedule. */
    default void request(Object pending) {
    }
}
