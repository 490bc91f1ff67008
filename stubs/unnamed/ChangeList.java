// Stands in for kotlin's list builder (buildList, renamed copy): a list being filled.
package unnamed;

import java.util.ArrayList;

public final class ChangeList extends ArrayList<Object> {
}
