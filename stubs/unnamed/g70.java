// Stand-in for the renamed (obfuscated) metadata type that RecordSource.getMetadata returns.
package unnamed;

public class g70 {
}
