// Stands in for several library classes merged under one renamed name (Firebase encoders' FieldDescriptor.Builder in
// mode 3, the transport's backend-factory registry in mode 5, a pair holder ...): the mode and the values it was given.
package unnamed;

public final class BackendFactoryRegistry {
    public final int mode;
    public final Object first;
    public Object second;
    /** As a draggable state (onDelta in first): the mutex its drags run under. */
    public final MutationQueue queue = new MutationQueue();

    public BackendFactoryRegistry(int mode, Object first) {
        this.mode = mode;
        this.first = first;
    }

    /** Mode 5: the factory for a backend name; the CCT backend ("cct") is the only one the app registers. */
    public com.google.android.datatransport.cct.CctBackendFactory getFactory(String name) {
        return "cct".equals(name) ? new com.google.android.datatransport.cct.CctBackendFactory() : null;
    }
}
