// Stands in for kotlinx.coroutines.internal.SystemPropsKt (renamed copy): tuning values read from system properties.
package unnamed;

public final class SystemProps {
    private SystemProps() {
    }

    /** systemProp$default: bits 4 and 8 of mask leave the bounds at 1 and Integer.MAX_VALUE. */
    public static int intProp(String name, int defaultValue, int mask) {
        return intProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }

    public static int intProp(String name, int defaultValue, int min, int max) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
