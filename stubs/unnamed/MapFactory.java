package unnamed;

// Another name of the renamed kotlin.collections.MapsKt: its statics come from MapsKt.
public final class MapFactory extends MapsKt {
    private MapFactory() {
    }
}
