package unnamed;

// Stands in for androidx.navigation's NavViewModelStoreProvider (renamed copy): view model stores by entry id.
public interface StoreOwnerProvider {
}
