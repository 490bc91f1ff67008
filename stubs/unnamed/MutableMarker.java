// Stands in for kotlin.jvm.internal.markers.KMutableIterable (renamed copy): marks a Kotlin mutable collection.
package unnamed;

public interface MutableMarker {
}
