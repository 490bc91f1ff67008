/*
 * A shared Task whose run returns a new EmittableSizeBox on each call. The rz1 superclass is given
 * metadata naming that class's no-argument constructor.
 */
package unnamed;

public final class ConstructorReference extends rz1 implements Task {
    public static final ConstructorReference INSTANCE = new ConstructorReference(0, EmittableSizeBox.class, "<init>", "<init>()V", 0);

    public ConstructorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object run() {
        return new EmittableSizeBox();
    }
}
