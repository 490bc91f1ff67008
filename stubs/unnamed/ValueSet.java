// Stands in for the set of strings a ContainsFilter keeps out (renamed copy of a Kotlin filterNot { it in set } capture).
package unnamed;

import java.util.Collection;
import java.util.Collections;

public class ValueSet {
    private final Collection<String> items;

    /** The set of one string (ActionRunner2 kind 27 makes it lazily). */
    public ValueSet(String value) {
        this.items = Collections.singleton(value);
    }

    public Collection<String> items() {
        return items;
    }
}
