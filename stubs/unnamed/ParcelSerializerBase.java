// Stand-in for the renamed versioned-parcel base (VersionedParcel): the shared caches and the field steps.
package unnamed;

public abstract class ParcelSerializerBase {
    public final CacheMap readCache;
    public final CacheMap writeCache;
    public final CacheMap parcelizerCache;

    public ParcelSerializerBase(CacheMap readCache, CacheMap writeCache, CacheMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    public abstract ParcelSerializerBase createSubParcel();

    public abstract boolean readField(int tag);

    public abstract void setOutputField(int tag);
}
