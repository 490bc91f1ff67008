/*
 * A box container node holding a modifier and a content alignment, which start as
 * DefaultModifier.INSTANCE and TOP_START, with its children kept in the inherited list.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableBoxNode extends EmittableContainer {
    public ChainableElement modifier;
    public Alignment contentAlignment;

    public EmittableBoxNode() {
        super(3);
        this.modifier = DefaultModifier.INSTANCE;
        this.contentAlignment = Alignment.TOP_START;
    }

    @Override
    public final ChainedSlot copy() {
        // The copy is deep for children, each copied recursively into a presized list, while the
        // modifier and alignment are shared by reference.
        EmittableBoxNode emittableBoxNode = new EmittableBoxNode();
        emittableBoxNode.modifier = this.modifier;
        emittableBoxNode.contentAlignment = this.contentAlignment;
        ArrayList children = this.children;
        ArrayList list = new ArrayList<>(ListFactory.capacityFor(children, 10));
        for (ChainedSlot child : (ArrayList<ChainedSlot>) children) {
            list.add(child.copy());
        }
        emittableBoxNode.children.addAll(list);
        return emittableBoxNode;
    }

    @Override
    public final ChainableElement getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(ChainableElement value) {
        this.modifier = value;
    }

    @Override
    public final String toString() {
        // The children's text comes from the inherited describeChildren, placed between the
        // bracket lines.
        return "EmittableBox(modifier=" + this.modifier + ", contentAlignment=" + this.contentAlignment + "children=[\n" + describeChildren() + "\n])";
    }
}
