// Stands in for androidx.core's OnReceiveContentListener (renamed): takes a payload, gives back what it left unhandled (null when it took all).
package unnamed;

public interface ContentReceiver {
    Metadata onReceiveContent(Metadata payload);
}
