/*
 * Unlike Kotlin's EmptySet, defines no readResolve, so deserializing yields a new instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

// Stand-in for kotlin.collections.EmptySet (renamed copy); EmptySetHolder is another name of it.
public class EmptySet extends AbstractSet implements Serializable {
    public static final EmptySet INSTANCE = new EmptySet();
    public static final EmptySet EMPTY = INSTANCE;
    public static final EmptySet EMPTY_SET = INSTANCE;
    public static final EmptySet ITERABLE = INSTANCE;
    public static final EmptySet h = INSTANCE;

    protected EmptySet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
