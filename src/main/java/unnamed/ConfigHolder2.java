/*
 * Mutable holder for a single ConfigValue, kept in a public field.
 */
package unnamed;

public final class ConfigHolder2 {
    public ConfigValue config;
}
