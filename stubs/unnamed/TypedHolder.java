// Stands in for the AICore SDK's holder of a request's result callback (renamed copy).
package unnamed;

public final class TypedHolder {
    public final Object value;

    public TypedHolder(Object value) {
        this.value = value;
    }

    /** The kind-numbered form (InputContentInfoCompat's holder in CommitContentConnection); only the value is kept. */
    public TypedHolder(int kind, Object value) {
        this.value = value;
    }
}
