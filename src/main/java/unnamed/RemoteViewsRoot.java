package unnamed;

import java.util.ArrayList;

/**
 * Box node holding child nodes and a modifier that starts as DefaultModifier.INSTANCE.
 */
public final class RemoteViewsRoot extends EmittableBox {
    public ChainableElement modifier;

    public RemoteViewsRoot() {
        super(2);
        this.modifier = DefaultModifier.INSTANCE;
    }

    @Override
    public final ChainedSlot copy() {
        // Deep copy: the modifier reference is shared, but each child is copied through its own
        // copy, so the new tree shares no child nodes with this one.
        RemoteViewsRoot copy = new RemoteViewsRoot();
        copy.setModifier(this.modifier);
        ArrayList source = this.children;
        ArrayList nextList = new ArrayList(ListFactory.sizeOrDefault(source, 10));
        for (Object child : source) {
            nextList.add(((ChainedSlot) child).copy());
        }
        // Children are added only after every child copy has finished, so copy.children receives
        // nothing if one of them throws.
        copy.children.addAll(nextList);
        return copy;
    }

    @Override
    public final void setModifier(ChainableElement value) {
        this.modifier = value;
    }

    @Override
    public final ChainableElement getModifier() {
        return this.modifier;
    }

    public final String toString() {
        return "RemoteViewsRoot(modifier=" + this.modifier + ", children=[\n" + childrenToString() + "\n])";
    }
}
