// Stands in for the set of strings a ContainsFilter keeps out (renamed copy of a Kotlin filterNot { it in set } capture).
package unnamed;

import java.util.Collection;

public interface ValueSet {
    Collection<String> items();
}
