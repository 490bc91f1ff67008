// Stands in for androidx.compose.foundation.layout.SpacerMeasurePolicy (renamed): a Spacer takes the size its modifier
// gives. Layout stays plain, so it only marks the node.
package unnamed;

public final class DefaultLayoutPolicy implements MeasurePolicy {
    public static final DefaultLayoutPolicy INSTANCE = new DefaultLayoutPolicy();
}
