// Stands in for an obfuscated ML Kit telemetry enum: the event name that a log event is sent under.
package unnamed;

public enum AccountState {
    ON_DEVICE_TEXT_CREATE
}
