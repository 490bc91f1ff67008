// Stands in for Guava's RegularImmutableList (renamed): an immutable list over the first size slots of an array.
package unnamed;

public class RegularFunctionDeclarations extends FunctionDeclarations {
    public static final RegularFunctionDeclarations EMPTY = new RegularFunctionDeclarations(new Object[0], 0);

    public final Object[] array;
    public final int size;

    public RegularFunctionDeclarations(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    public int internalStart() {
        return 0;
    }

    @Override
    public int internalEnd() {
        return size;
    }
}
