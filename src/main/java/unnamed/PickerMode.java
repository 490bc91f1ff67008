/*
 * Two-state mode wrapper compared by its int value. toString names 0 "Picker" and 1 "Input".
 */
package unnamed;

public final class PickerMode {
    public final int value;

    public PickerMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof PickerMode) {
            int other = ((PickerMode) object).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        int value = this.value;
        if (value == 0) {
            return "Picker";
        }
        if (value == 1) {
            return "Input";
        }
        // Any other value prints "Unknown" but still compares and hashes by its number.
        return "Unknown";
    }
}
