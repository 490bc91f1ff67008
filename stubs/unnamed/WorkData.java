// Stand-in for androidx.work.Data (renamed copy): a worker's input or output values, read from their stored bytes.
package unnamed;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(androidx.work.Data.EMPTY);

    public final androidx.work.Data data;

    public WorkData(androidx.work.Data data) {
        this.data = data;
    }

    public static WorkData fromBytes(byte[] bytes) {
        return new WorkData(androidx.work.Data.fromByteArray(bytes));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkData && data.equals(((WorkData) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
