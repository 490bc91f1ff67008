/*
 * Immutable record of a named entry with input, output and tag lists and an enabled flag.
 */
package unnamed;

import java.util.List;

public final class ConfigEntry {
    public final String name;
    public final List inputs;
    public final List outputs;
    public final List tags;
    public final boolean enabled;

    /**
     * Bit 8 of mask replaces tags with EmptyList.INSTANCE, and bit 16 turns enabled off; for
     * example, mask 24 gives empty tags and a disabled entry.
     */
    public ConfigEntry(String name, List inputs, List outputs, List tags, int mask) {
        this(name, inputs, outputs, (mask & 8) != 0 ? EmptyList.INSTANCE : tags, (mask & 16) == 0);
    }

    public ConfigEntry(String name, List inputs, List outputs, List tags, boolean enabled) {
        name.getClass();
        tags.getClass();

        this.name = name;
        this.inputs = inputs;
        this.outputs = outputs;
        this.tags = tags;
        this.enabled = enabled;
    }
}
