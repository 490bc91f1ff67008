// Stands in for protobuf-lite's MessageLite under another name: a message that a schema makes and fills.
package unnamed;

public interface r28 {
}
