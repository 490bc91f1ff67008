// Stands in for androidx.navigation.compose.ComposeNavGraphNavigator (renamed): the navigator of nested graphs, over its provider.
package unnamed;

public final class ContentListener {
    public final EventRegistry provider;

    public ContentListener(EventRegistry provider) {
        this.provider = provider;
    }
}
