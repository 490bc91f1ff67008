// Stands in for kotlin.jvm.internal.markers.KMutableMap.Entry (renamed copy): marks a mutable map entry.
package unnamed;

public interface EntryMarker {
}
