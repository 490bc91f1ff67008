// Stands in for Compose's input-connection factory (renamed copy): makes the editor's connection for an EditorInfo.
package unnamed;

public interface InputConnectionFactory {
}
