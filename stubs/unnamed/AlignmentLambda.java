// Stands in for a ComposeUiNode setter lambda (alias of NodeSetter).
package unnamed;

public interface AlignmentLambda extends NodeSetter {
}
