// Stands in for the renamed Compose style object that LockScreenSupport passes to SectionModifiers.decorate.
package unnamed;

public final class SectionStyle {
    public static final SectionStyle DEFAULT = new SectionStyle();

    private SectionStyle() {
    }
}
