// Stands in for the renamed Compose modifier factory of the lock screen's section box; layout stays plain here, so the modifier is kept as it is.
package unnamed;

public final class SectionModifiers {
    private SectionModifiers() {
    }

    public static Modifier3 decorate(Modifier3 modifier, SectionStyle style, SectionSpec spec) {
        return modifier;
    }
}
