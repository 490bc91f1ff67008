/*
 * Immutable text-field settings. The main constructor builds a bit-flag int from a kind and two
 * booleans, marks the field single-line only for kind 1, and always sets enabled, readOnly and
 * visible to true. Equality and hash cover all five fields.
 */
package unnamed;

public final class TextFieldConfig {
    public final int flags;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean visible;

    public TextFieldConfig(int kind, boolean capitalize, boolean suggestions) {
        int flagBits;

        if (!capitalize) {
            // The bits are disjoint, so OR works like addition. For example, capitalize false,
            // kind 2 and suggestions false give 262152 | 8192 | 512 = 270856.
            flagBits = 262152;
        } else {
            flagBits = 262144;
        }
        if (kind == 2) {
            flagBits = flagBits | 8192;
        }
        if (!suggestions) {
            flagBits = flagBits | 512;
        }
        boolean singleLine = kind == 1;

        this.flags = flagBits;
        this.singleLine = singleLine;
        this.enabled = true;
        this.readOnly = true;
        this.visible = true;

    }

    public TextFieldConfig(int kindMask) {
        // Always kind 1 with suggestions on. Bit 0 of kindMask turns capitalize off, so kindMask 1
        // gives flags 262152 and a single-line field.
        this(1, (kindMask & 1) == 0, true);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextFieldConfig)) return false;
        TextFieldConfig that = (TextFieldConfig) other;
        if (this.flags != that.flags) return false;
        if (this.singleLine != that.singleLine) return false;
        if (this.enabled != that.enabled) return false;
        if (this.readOnly != that.readOnly) return false;
        if (this.visible != that.visible) return false;
        return true;
    }

    public int hashCode() {
        int result = ClassRegistry.mixHash(flags * 31, 31, singleLine);
        result = ClassRegistry.mixHash(result, 31, enabled);
        result = ClassRegistry.mixHash(result, 31, readOnly);
        result = ClassRegistry.mixHash(result, 31, visible);
        // Adds the constant Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(false) + result;
    }
}
