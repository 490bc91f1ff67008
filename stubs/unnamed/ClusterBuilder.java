package unnamed;

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed copy): a mutable box a lambda can write.
public final class ClusterBuilder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
