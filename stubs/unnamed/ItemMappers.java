// Stands in for the AICore client SDK's item mappers (renamed copy): a function declaration as sent in a parcel, which is
// the declaration itself.
package unnamed;

import java.util.function.Function;

public final class ItemMappers {
    public static final Function TO_PARCEL = item -> item;
}
