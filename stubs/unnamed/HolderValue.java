// Stands in for the ML Kit logging type of a text recognizer's script option (held by HolderKey).
package unnamed;

public interface HolderValue {
}
