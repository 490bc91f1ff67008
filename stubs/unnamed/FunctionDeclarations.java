// Stands in for Guava's ImmutableList static side (renamed): copyOf and the array-backed factories; the lists are
// RegularFunctionDeclarations.
package unnamed;

import java.util.Collection;

public abstract class FunctionDeclarations extends ImmutableList {
    public static final FunctionDeclarationsBuilder BUILDER = new FunctionDeclarationsBuilder();
    public static final FunctionDeclarationsBuilder DEFAULT_BUILDER = BUILDER;
    public static final RegularFunctionDeclarations EMPTY = RegularFunctionDeclarations.EMPTY;

    public static FunctionDeclarations copyOf(Collection elements) {
        // A list of this kind comes back as it is; Guava copies one that is a partial view, such
        // as a subList.
        if (elements instanceof FunctionDeclarations) {
            return (FunctionDeclarations) elements;
        }
        Object[] array = elements.toArray();
        for (Object element : array) {
            if (element == null) {
                throw new NullPointerException("null element in an immutable list");
            }
        }
        return fromArray(array.length, array);
    }

    /** The first length elements of array (not copied). */
    public static RegularFunctionDeclarations fromArray(int length, Object[] array) {
        return length == 0 ? RegularFunctionDeclarations.EMPTY : new RegularFunctionDeclarations(array, length);
    }

    public static RegularFunctionDeclarations createFromArray(int length, Object[] array) {
        return fromArray(length, array);
    }
}
