// Stands in for several library classes merged under one renamed name (Firebase encoders' FieldDescriptor.Builder in
// mode 3, the transport's backend-factory registry in mode 5, a pair holder ...): the mode and the values it was given.
package unnamed;

public final class BackendFactoryRegistry {
    public final int mode;
    public final Object first;
    public Object second;

    public BackendFactoryRegistry(int mode, Object first) {
        this.mode = mode;
        this.first = first;
    }
}
