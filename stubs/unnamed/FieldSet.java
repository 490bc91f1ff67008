// Stands in for kotlin's set builder (buildSet, renamed copy): an insertion-ordered set being filled.
package unnamed;

import java.util.LinkedHashSet;

public final class FieldSet extends LinkedHashSet<Object> {
}
