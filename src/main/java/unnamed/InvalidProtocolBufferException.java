/*
 * Builds IOException subclasses for failed protobuf parsing; each static factory returns a new
 * exception with a fixed message for one kind of bad input.
 */
package unnamed;

import java.io.IOException;

public final class InvalidProtocolBufferException extends IOException {
    public static InvalidProtocolBufferException invalidUtf8() {
        return new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
    }

    public static InvalidProtocolBufferException negativeSize() {
        return new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    /**
     * The wire-type message is taken from ProtocolErrors instead of a literal string.
     */
    public static InvalidProtocolBufferException invalidWireType() {
        return new InvalidProtocolBufferException(ProtocolErrors.invalidWireType());
    }

    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying cause so the chain shows up in stack traces.
     */
    public InvalidProtocolBufferException(String message, Throwable cause) {
        super(message, cause);
    }
}
