// Stands in for the marker interface of a library's static initializer holder (renamed).
package unnamed;

public interface InitializerMarker {
}
