/*
 * Reversed view over another gc7, where index i here is index size-1-i of the wrapped list. C
 * returns the wrapped list, so reversing twice gives it back.
 */
package unnamed;

public final class w97 extends gc7 {
    public final transient gc7 o;

    public w97(gc7 o) {
        super(3);
        this.o = o;
    }

    @Override
    public final gc7 C() {
        return o;
    }

    @Override
    public final gc7 subList(int from, int to) {
        gc7 original = this.o;
        pl7.d(from, to, original.size());
        // from and to map to the mirrored range size-to to size-from, which is then reversed
        // again. With size 5, subList(1, 3) gives original elements 3 then 2.
        return original.subList(original.size() - to, original.size() - from).C();
    }

    @Override
    public final boolean contains(Object element) {
        return this.o.contains(element);
    }

    @Override
    public final Object get(int index) {
        gc7 original = this.o;
        pl7.c(index, original.size());
        return original.get(original.size() - 1 - index);
    }

    @Override
    public final int indexOf(Object element) {
        gc7 original = this.o;
        // The first match in reversed order is the last match in the original. For example, [a, b,
        // a] finds a at 3-1-2 = 0.
        int lastIndexOf = original.lastIndexOf(element);
        if (lastIndexOf >= 0) {
            return original.size() - 1 - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        gc7 original = this.o;
        int indexOf = original.indexOf(element);
        if (indexOf >= 0) {
            return original.size() - 1 - indexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return o.size();
    }
}
