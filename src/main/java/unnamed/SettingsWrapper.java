/*
 * Captures an Owner's value as a GenerationMode; a value of any other type throws
 * ClassCastException.
 */
package unnamed;

public final class SettingsWrapper {
    public final GenerationMode mode;

    public SettingsWrapper(Owner owner) {
        this.mode = (GenerationMode) owner.value;
    }
}
