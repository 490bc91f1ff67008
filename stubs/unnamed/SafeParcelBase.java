package unnamed;

// Stands in for Play services' AbstractSafeParcelable under a second name (see ParcelableBase).
public abstract class SafeParcelBase extends ParcelableBase {
}
