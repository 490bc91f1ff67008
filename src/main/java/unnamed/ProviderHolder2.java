/*
 * Holds one static AppProvider shared across the program, null until assigned.
 */
package unnamed;

public abstract class ProviderHolder2 {
    public static AppProvider instance;
}
