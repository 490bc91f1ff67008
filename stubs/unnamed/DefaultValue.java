// Stands in for the toolkit's shared default object (the value ComposeDefaults caches once).
package unnamed;

public final class DefaultValue {
}
