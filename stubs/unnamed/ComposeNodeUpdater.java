// Stands in for a ComposeUiNode setter lambda (alias of NodeSetter; the merged lambda class ColorHolder).
package unnamed;

public interface ComposeNodeUpdater extends NodeSetter {
   ColorHolder spacingAlignment = ColorHolder.spacingAlignment;
}
