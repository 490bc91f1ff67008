// Stands in for protobuf-lite's ListFieldSchema (renamed): how a repeated field at an offset is frozen and merged.
package unnamed;

public abstract class ListFieldAccessor {
    public abstract void makeImmutable(long offset, Object message);

    public abstract void mergeFrom(long offset, Object message, Object other);
}
