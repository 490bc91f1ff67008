/*
 * List type that can convert itself to an immutable PassbookList or to a plain List.
 */
package unnamed;

import java.util.List;

public interface PassbookList extends List {
    PassbookList toImmutable();

    List toJavaList();
}
