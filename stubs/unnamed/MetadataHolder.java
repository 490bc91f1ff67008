// Stands in for the snapshot's metadata sub-message (a protobuf-lite message whose fields nothing reads).
package unnamed;

public final class MetadataHolder extends GeneratedMessage {
}
