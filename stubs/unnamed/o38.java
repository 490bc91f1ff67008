// Stands in for com.google.protobuf.InvalidProtocolBufferException under another name: b() a negative size, c() a truncated message.
package unnamed;

public class o38 extends InvalidUtf8Exception {
    public o38(String message) {
        super(message);
    }

    public static o38 b() {
        return new o38("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static o38 c() {
        return new o38("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
