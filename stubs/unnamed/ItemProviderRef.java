// Stands in for a lazy layout's item provider as a property reference to a state (renamed): its value is the provider.
package unnamed;

public interface ItemProviderRef {
    Object getValue();
}
