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

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
