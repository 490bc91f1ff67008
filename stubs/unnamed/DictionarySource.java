// Stand-in for the renamed PDF dictionary-backed object that a DelegatingSource wraps.
package unnamed;

public interface DictionarySource extends NodeProvider {
}
