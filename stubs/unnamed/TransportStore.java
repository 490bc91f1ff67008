// Stands in for the datatransport event store (renamed) as its event rows are read: the encoding assumed when a row names none.
package unnamed;

public final class TransportStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    private TransportStore() {
    }
}
