// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed): a box whose one slot its users read under their own name.
package unnamed;

public final class ClusterBuilder {
    public Object words;
    public Object value;
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
