/*
 * Three-argument function returning the int at the array index given by its second argument,
 * boxed; an index outside the array throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class IntArrayLookup
        extends AbstractFunction implements ComposableLambda2 {
    public final int mode;
    public final int[] values;

    public IntArrayLookup(int[] nArray, int n) {
        // Arity three is passed to the superclass, matching invoke's three parameters.
        super(3);
        this.mode = n;
        this.values = nArray;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.mode;
        int[] values = this.values;
        if (n != 0) {
            Context3 scope = (Context3)object;
            int index = ((Number)object2).intValue();
            ((Number)object3).intValue();
            return values[index];
        }
        Context3 scope = (Context3)object;
        int index = ((Number)object2).intValue();
        ((Number)object3).intValue();
        return values[index];
    }
}
