/*
 * Exposes a single int count to whoever holds the provider.
 */
package unnamed;

public interface CountProvider {
    int count();
}
