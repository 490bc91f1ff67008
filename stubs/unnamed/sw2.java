// Stands in for Glance's LayoutDefinition proto (renamed): one stored widget layout k() and its index l().
package unnamed;

public class sw2 {
    private Object layout;
    private int index;

    public Object k() {
        return layout;
    }

    public int l() {
        return index;
    }

    public void n(Object value) {
        layout = value;
    }

    public void o(int value) {
        index = value;
    }

    public static final sw2 DEFAULT = new sw2();

    /** newBuilder */
    public static q02 m() {
        return new q02(DEFAULT, new sw2());
    }

    public void mergeFrom(sw2 other) {
        if (other.layout != null) {
            layout = other.layout;
        }
        if (other.index != 0) {
            index = other.index;
        }
    }
}
