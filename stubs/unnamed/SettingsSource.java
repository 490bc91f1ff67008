// Stands in for a renamed protobuf-lite message type whose fields the first commit does not hold.
package unnamed;

public final class SettingsSource extends GeneratedMessage {
    public Object settings;
}
