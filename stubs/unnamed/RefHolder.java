// Stands in for the renamed holder of one shared reference (library): a value set once, read by get().
package unnamed;

public class RefHolder {
    public Object element;

    public Object get() {
        return element;
    }
}
