// Stands in for a renamed float parameter of a GradientSection: its current values, starting at the defaults given.
package unnamed;

public final class SectionValues {
    public final float[] values;
    public final GradientSection section;

    public SectionValues(float[] defaults, GradientSection section) {
        this.values = defaults.clone();
        this.section = section;
    }
}
