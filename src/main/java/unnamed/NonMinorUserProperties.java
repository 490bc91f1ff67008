/*
 * A singleton value for user properties with the minor-user flag off.
 */
package unnamed;

public final class NonMinorUserProperties {
    public static final NonMinorUserProperties INSTANCE = new NonMinorUserProperties();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any two instances compare equal whatever their identity, which keeps equals consistent
        // with the constant hashCode.
        if (other instanceof NonMinorUserProperties) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1001110;
    }

    @Override
    public final String toString() {
        return "UserProperties{isMinorUser=false}";
    }
}
