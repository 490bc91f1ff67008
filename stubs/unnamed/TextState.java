// Stands in for the text state a text-input session target keeps (renamed): its current value.
package unnamed;

public interface TextState {
    EditorValue current();
}
