// Stands in for kotlin.Triple (renamed copy).
package unnamed;

public class QueryHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public QueryHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** As a (content type, key, value) entry: the value when the entry is for this type and key, else null. */
    public Object query(MediaType type, Object key) {
        return type.equals(first) && java.util.Objects.equals(key, second) ? third : null;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
