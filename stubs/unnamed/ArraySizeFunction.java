// Stands in for the cached-size function of a flow's intrinsic search (renamed copy): the size of item index from an array.
package unnamed;

public final class ArraySizeFunction implements ComposeFunction3 {
    public final int[] sizes;
    public final int kind;

    public ArraySizeFunction(int[] sizes, int kind) {
        this.sizes = sizes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measurable, Object index, Object otherSize) {
        return sizes[((Number) index).intValue()];
    }
}
