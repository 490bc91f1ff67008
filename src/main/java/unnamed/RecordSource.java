/*
 * Declares read access to records: a float by key that may throw EOFException, a test for a key,
 * an item list, g70 metadata and a name.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

public interface RecordSource {
    public float getFloatValue(String key) throws EOFException;

    public boolean hasKey(String key);

    public List getItems();

    public g70 getMetadata();

    public String getName();
}
