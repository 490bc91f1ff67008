// Stands in for androidx.glance.appwidget.CornerRadiusModifier: the rounded corners of a widget element.
package unnamed;

public final class CornerElement implements Element {
    public final CornerRadius radius;

    public CornerElement(CornerRadius radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "CornerRadiusModifier(radius=" + radius.value + ")";
    }
}
