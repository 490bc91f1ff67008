/*
 * Holds one shared DefaultValue instance, created once when the class is initialized.
 */
package unnamed;

public abstract class Defaults6 {
    public static final DefaultValue defaultInstance = new DefaultValue();

}
