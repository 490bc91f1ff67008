package unnamed;

/**
* Reads and creates stored values by key.
*/
public interface StorageAccessor {

  boolean contains(Object v);
  CryptoWrapper createFlag(String string, ValueProvider factory);
  Object getValue(String s);
}
