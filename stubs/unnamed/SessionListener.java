// Stands in for the asset-pack session listener that the extractor session store is given (Play asset delivery).
package unnamed;

public interface SessionListener {
}
