package unnamed;

// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed copy): marks Kotlin read-only collections.
public interface Marker {
}
