/*
 * Declares a snapshot of items: total size, data count, placeholder counts on each side, item and
 * id lookup by index, and a key.
 */
package unnamed;

public interface ItemSnapshotList
{
    int getPlaceholdersBefore();
    
    int getPlaceholdersAfter();
    
    long getItemId(final int p0);
    
    int getDataCount();
    
    Object getItem(final int p0);
    
    int getSize();
    
    Object getKey();
}
