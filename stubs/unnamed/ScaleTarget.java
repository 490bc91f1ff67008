// Stands in for androidx.glance.layout.HeightModifier: the height of a widget element (SourceHolder2 keeps the width).
package unnamed;

public final class ScaleTarget implements Element {
    public final Source height;

    public ScaleTarget(Source height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "HeightModifier(height=" + height + ")";
    }
}
