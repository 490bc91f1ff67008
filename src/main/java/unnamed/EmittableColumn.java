/*
 * A column node in an emittable tree, holding a modifier, vertical and horizontal alignment codes
 * and child nodes. copy makes a new column with the same modifier and alignments, with each child
 * replaced by that child's own copy(). toString prints the alignments through their display
 * helpers, followed by the children's description.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableColumn extends EmittableBox {
    public ChainableElement modifier = DefaultModifier.INSTANCE;
    public int verticalAlignment = 0;
    public int horizontalAlignment = 0;

    public EmittableColumn() {
        super(3);
    }

    @Override
    public final ChainedSlot copy() {
        // Children are copied one by one into a new list, which is then added to the new column's
        // own children list.
        EmittableColumn emittableColumn = new EmittableColumn();
        emittableColumn.setModifier(getModifier());
        emittableColumn.verticalAlignment = this.verticalAlignment;
        emittableColumn.horizontalAlignment = this.horizontalAlignment;
        ArrayList children = this.children;
        ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(children, 10));
        for (ChainedSlot next : (ArrayList<ChainedSlot>) children) {
            arrayList.add(next.copy());
        }
        emittableColumn.children.addAll(arrayList);
        return emittableColumn;
    }

    @Override
    public final ChainableElement getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(ChainableElement modifier2) {
        this.modifier = modifier2;
    }

    @Override
    public final String toString() {
        return "EmittableColumn(modifier=" + this.modifier + ", verticalAlignment=" + Vertical.toDisplayString(this.verticalAlignment) + ", horizontalAlignment=" + Horizontal.toDisplayString(this.horizontalAlignment) + ", children=[\n" + describeChildren() + "\n])";
    }
}
