// Stands in for the UI toolkit's node that a bound view or holder is attached to.
package unnamed;

public class ViewNode {
}
