// Stands in for the renamed Compose spec (an int kind, an optional value, a defaults mask) that LockScreenSupport passes to SectionModifiers.decorate.
package unnamed;

public final class SectionSpec {
    public final int kind;
    public final Object value;

    public SectionSpec(int kind, Object value, int defaultsMask) {
        this.kind = kind;
        this.value = value;
    }
}
