// Stands in for protobuf-lite's Internal.ProtobufList under another name: a list of repeated field values.
package unnamed;

public interface c38 extends java.util.List {
}
