/*
 * Holds a size and a size mode for a box element, reports its modifier from its first child, and
 * copies itself together with copies of all its children. Setting the modifier is refused.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableSizeBox extends EmittableBox {
    public long size = 9205357640488583168L;
    public SizeMode sizeMode = SingleSizeMode.INSTANCE;

    public EmittableSizeBox() {
        super(3);
    }

    @Override
    public final ChainedSlot copy() {
        // A new box with the same size and mode, whose children are each copied in order rather
        // than shared.
        EmittableSizeBox box = new EmittableSizeBox();
        box.size = this.size;
        box.sizeMode = this.sizeMode;
        ArrayList<ChainedSlot> myChildren = this.children;
        ArrayList<ChainedSlot> copiedChildren = new ArrayList<>(ListFactory.collectionSizeOrDefault(myChildren, 10));
        for (ChainedSlot child : myChildren) {
            copiedChildren.add(child.copy());
        }
        box.children.addAll(copiedChildren);
        return box;
    }

    @Override
    public final ChainableElement getModifier() {
        // The first child's modifier is used when one exists; otherwise, including when there are
        // no children, it falls back to the default modifier.
        ChainedSlot child = (ChainedSlot) ListUtils.firstChildOrNull(children);
        if (child != null) {
            ChainableElement mitem = child.getModifier();
            if (mitem != null) {
                return mitem;
            }
        }
        return ModifierExt.orDefault(DefaultModifier.INSTANCE);
    }

    @Override
    public final void setModifier(ChainableElement value) {
        // The modifier comes from the children, so every assignment throws.
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final String toString() {
        return "EmittableSizeBox(size=" + SizeUtils.format(size) + ", sizeMode=" + sizeMode + ", children=[\n" + childrenToString() + "\n])";
    }
}
