// Stands in for kotlin.Triple: three values compared by value.
package unnamed;

import java.util.Objects;

public final class FiscalYear {
    public final Object first;
    public final Object second;
    public final Object third;
    // The same three under the loan summary's names: the year's first day, the next year's first day, its label.
    public final Object start;
    public final Object end;
    public final Object label;
    // The second under the download progress's name (downloaded, total, done).
    public final Object total;

    public FiscalYear(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.start = first;
        this.end = second;
        this.label = third;
        this.total = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FiscalYear && Objects.equals(first, ((FiscalYear) o).first)
                && Objects.equals(second, ((FiscalYear) o).second) && Objects.equals(third, ((FiscalYear) o).third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
