// Stands in for the record whose id, type and flags RecordSnapshot copies; the fields are kept boxed, unset ones null.
package unnamed;

public final class RecordHolder {
    public Object id;
    public Object type;
    public Object active;
    public Object pinned;
    public Object archived;
}
