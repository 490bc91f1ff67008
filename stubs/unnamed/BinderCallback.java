package unnamed;

// Stands in for a Play services AIDL callback interface (marker).
public interface BinderCallback {
}
