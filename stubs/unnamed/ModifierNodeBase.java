// Stands in for a layout modifier node of compose (Modifier.Node with LayoutModifierNode): measures and places its child.
package unnamed;

public abstract class ModifierNodeBase extends NodeBase implements LayoutModifier {
    protected ModifierNodeBase(int kindSet) {
        this.kindSet = kindSet;
    }
}
