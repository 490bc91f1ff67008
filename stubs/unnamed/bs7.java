// Stands in for protobuf-lite's UnknownFieldSetLite of a second renamed copy (obfuscated `bs7`): the count (a), tags
// (b) and values (c) of the fields a message did not know, and whether it may still change (d); e is the empty set.
package unnamed;

import java.util.Arrays;

public final class bs7 {
    public static final bs7 e = new bs7(0, new int[0], new Object[0], false);
    public int a;
    public int[] b;
    public Object[] c;
    public boolean d;

    public bs7(int count, int[] tags, Object[] values, boolean mutable) {
        this.a = count;
        this.b = tags;
        this.c = values;
        this.d = mutable;
    }

    /** ensureCapacity: room for at least the given number of fields. */
    public void c(int minCapacity) {
        if (minCapacity > b.length) {
            int capacity = Math.max(minCapacity, a < 4 ? 8 : a + (a >> 1));
            b = Arrays.copyOf(b, capacity);
            c = Arrays.copyOf(c, capacity);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof bs7)) {
            return false;
        }
        bs7 o = (bs7) other;
        if (a != o.a) {
            return false;
        }
        for (int i = 0; i < a; i++) {
            if (b[i] != o.b[i] || !java.util.Objects.equals(c[i], o.c[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 527 + a;
        for (int i = 0; i < a; i++) {
            h = h * 31 + b[i];
            h = h * 31 + java.util.Objects.hashCode(c[i]);
        }
        return h;
    }
}
