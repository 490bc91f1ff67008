package unnamed;

/**
 * A shared singleton of DefaultBase that adds no members of its own.
 */
public final class EmptyDefault extends DefaultBase {
    public static final EmptyDefault INSTANCE = new EmptyDefault();

    /** Like an AIDL Default implementation, it has no binder behind it. */
    @Override
    public android.os.IBinder asBinder() {
        return null;
    }
}
