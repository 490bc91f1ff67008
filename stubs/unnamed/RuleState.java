// Stands in for an obfuscated ML Kit telemetry message (a field of AppComponents).
package unnamed;

public final class RuleState {
}
