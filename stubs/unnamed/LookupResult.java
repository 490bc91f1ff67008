// Stands in for the renamed ML Kit object that IndexUtils.lookup returns per key.
package unnamed;

public class LookupResult {
}
