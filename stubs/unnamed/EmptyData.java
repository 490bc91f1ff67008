// Stands in for WorkManager's Data (renamed copy): the empty output data of a result.
package unnamed;

public final class EmptyData {
    public static final EmptyData EMPTY = new EmptyData();

    @Override
    public String toString() {
        return "Data {}";
    }
}
