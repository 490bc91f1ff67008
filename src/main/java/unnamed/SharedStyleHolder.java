/*
 * Holds one mutable static AppProvider, which stays null until some code assigns it.
 */
package unnamed;

public abstract class SharedStyleHolder {
    public static AppProvider sharedStyle;
}
