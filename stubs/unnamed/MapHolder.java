// Stands in for androidx.compose.runtime.saveable's SaveableStateRegistry (renamed copy) as its unregister
// lambda sees it: the registered value providers by key.
package unnamed;

public final class MapHolder {
    public final IterableLinkedMap map;

    public MapHolder(IterableLinkedMap map) {
        this.map = map;
    }
}
