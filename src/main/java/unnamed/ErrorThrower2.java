/*
 * Singleton Encoder whose encode never completes normally, since it throws Anchor.error(obj).
 * Loading the class first registers a ProjectionOption binding for ConstructionArg.
 */
package unnamed;

public final class ErrorThrower2 implements Encoder {

    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        Class<ConstructionArg> cls = ConstructionArg.class;
        ProjectionOption.register(ProjectionOption.bind(ConstructionArg.class, ProjectionOption.withTag(ProjectionOption.bind(cls, new ReflectionArg(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.error(obj);
    }
}
