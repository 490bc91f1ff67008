// Stands in for androidx.glance.unit.Dimension; DEFAULT is Dimension.Fill.
package unnamed;

public class ScaleSource implements Source {
    public static final ScaleSource DEFAULT = new ScaleSource();

    @Override
    public String toString() {
        return "Fill";
    }
}
