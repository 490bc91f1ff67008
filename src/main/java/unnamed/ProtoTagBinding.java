/*
 * Registers, once at class load, a ProtoTag value chained through annotate and renumber with the
 * numbers 1 to 3. accept always throws the error that ChannelFactory builds from its first
 * argument.
 */
package unnamed;

public final class ProtoTagBinding implements BiAction {
    public static final ProtoTagBinding INSTANCE = new ProtoTagBinding();

    static {
        Class<ProtoTag> first = ProtoTag.class;
        Class<ProtoTag> second = ProtoTag.class;
        DateUtils.register(DateUtils.annotate(ProtoTag.class, DateUtils.renumber(DateUtils.annotate(second, DateUtils.renumber(DateUtils.annotate(first, new ProtoTagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ChannelFactory.newError(obj);
    }
}
