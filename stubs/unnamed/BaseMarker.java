// Stands in for kotlin.jvm.internal.markers.KMappedMarker (renamed copy), a marker.
package unnamed;

public interface BaseMarker {
}
