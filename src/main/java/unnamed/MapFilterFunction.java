/*
 * One-argument function chosen by kind. Kind 0 tests membership in predicate and accepts
 * everything when predicate is null. Other kinds wrap a Map argument and predicate in a
 * LazyHolderWrapper.
 */
package unnamed;

import java.util.Map;

public final class MapFilterFunction extends LambdaBase implements ValueMapper2 {

	public final int kind;
	public final StorageAccessor predicate;

	@Override
	public final Object map(Object it) {
		switch (kind) {
			case 0: {
				return predicate != null ? predicate.contains(it) : true;
			}
			default: {
				Map destSet = (Map) it;
				StorageAccessor filterSet = predicate;
				return new LazyHolderWrapper(filterSet, destSet);
			}
		}
	}

	public MapFilterFunction(StorageAccessor storageAccessor, int i) {
		super(1);
		kind = i;
		predicate = storageAccessor;
	}
}
