// Stands in for protobuf-lite's ExtensionRegistryLite of a second renamed copy (obfuscated `gr7`): these messages
// declare no extensions, so the registry holds none.
package unnamed;

public class gr7 {
}
