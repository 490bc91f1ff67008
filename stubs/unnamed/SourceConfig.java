// Stands in for the library config that CryptoProviderImpl hands to its base (androidx internal); callers read no member.
package unnamed;

public class SourceConfig {
}
