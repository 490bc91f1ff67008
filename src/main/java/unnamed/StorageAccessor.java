package unnamed;

/**
* Reads and creates stored values by key.
*/
public interface StorageAccessor {

  boolean contains(Object v);
  StorageEntry createFlag(String string, EntryFactory factory);
  Object getValue(String s);
}
