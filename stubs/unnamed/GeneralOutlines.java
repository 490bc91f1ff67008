// Stands in for an R8-merged helper: encoder descriptor builders (see EncoderChains) and data-class hash steps.
package unnamed;

import java.util.HashMap;

public final class GeneralOutlines extends EncoderChains {
    private GeneralOutlines() {
    }

    public static HashMap fieldOf(Class<?> type, Object value) {
        return link0(type, value);
    }

    public static HashMap withId(Object chain, int number) {
        return number0(chain, number);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
