// Stands in for the callbacks a Compose text input session reports edits and IME actions to (renamed copy).
package unnamed;

public interface SessionCallback {
}
