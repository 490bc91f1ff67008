// Stands in for the compound-key-hash update under another name: see KeyHashUpdater.
package unnamed;

public class CommonOps extends KeyHashUpdater {
}
