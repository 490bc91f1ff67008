// Stands in for Glance's SizeBox node factory (::EmittableSizeBox, renamed).
package unnamed;

public final class ColorNodeFactory implements Task {
    public static final ColorNodeFactory INSTANCE = new ColorNodeFactory();

    @Override
    public Object run() {
        return new EmittableSizeBox();
    }
}
