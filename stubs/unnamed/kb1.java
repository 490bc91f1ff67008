// Stands in for the obfuscated type of the target state a Crossfade (up7.a) shows; no member is called on it.
package unnamed;

public interface kb1 {
}
