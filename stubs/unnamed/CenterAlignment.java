// Stands in for a renamed compose-ui Layout measure policy (Image's empty one, inline text content's): layout stays plain.
package unnamed;

public final class CenterAlignment implements MeasurePolicy {
    public static final CenterAlignment measurePolicy = new CenterAlignment(), instance = measurePolicy;
}
