package unnamed;

import java.util.Collection;
import java.util.List;

/** Kind 1: puts a finished search's entries in place of the list's old ones. */
public final class SearchCallback implements ValueMapper2 {
    public final List results;
    public final int kind;

    public SearchCallback(List results, int kind) {
        this.results = results;
        this.kind = kind;
    }

    @Override
    public final Object map(Object found) {
        results.clear();
        results.addAll((Collection) found);
        return Unit.INSTANCE;
    }
}
