// Stands in for a library callback that is handed a value (renamed copy).
package unnamed;

public interface PayloadHandler {
    void handle(Payload payload);
}
