package unnamed.collections;

import unnamed.TransactionFilter;

import java.util.ArrayList;

/** A mutable list whose current() is its latest entry (ActionLambda7 kind 10 reads that entry's filter; nothing builds that kind yet). Kept out of the package unnamed, where its name would hide Kotlin's MutableList from the Kotlin files. */
public final class MutableList extends ArrayList<MutableList.Entry> {
    public static final class Entry {
        public final TransactionFilter filter;

        public Entry(TransactionFilter filter) {
            this.filter = filter;
        }
    }

    public Entry current() {
        return get(size() - 1);
    }
}
