// Stands in for androidx.core's ViewCompat.performReceiveContent (renamed): hands the payload to the receiver; with no receiver all of it stays unhandled.
package unnamed;

public final class ContentCommitter {
    public static Metadata performReceiveContent(ContentReceiver receiver, Metadata payload) {
        return receiver == null ? payload : receiver.onReceiveContent(payload);
    }
}
