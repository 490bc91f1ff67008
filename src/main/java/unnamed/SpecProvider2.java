/*
 * Interface that joins ProviderBase and OwnerWithStore and exposes a SpecStore through getStore.
 */
package unnamed;

public interface SpecProvider2 extends ProviderBase, OwnerWithStore {
    SpecStore getStore();
}
