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
}
