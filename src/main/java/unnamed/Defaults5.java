/*
 * Holds one shared ColorSpec built from ConfigValues.DEFAULT_CONTENT with its flag off.
 */
package unnamed;

public abstract class Defaults5 {
    public static final ColorSpec DEFAULT_CONFIG = new ColorSpec(ConfigValues.DEFAULT_CONTENT, false, 127448943);
}
