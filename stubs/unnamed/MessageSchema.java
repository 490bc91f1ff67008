// Stands in for protobuf-lite's extension schema (renamed) as the message-set schema holds it; the messages here declare no extensions.
package unnamed;

public final class MessageSchema {
}
