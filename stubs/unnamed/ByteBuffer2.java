// Stands in for the change observer that ObservableList.setObserver takes (protobuf-lite list internals).
package unnamed;

public interface ByteBuffer2 {
}
