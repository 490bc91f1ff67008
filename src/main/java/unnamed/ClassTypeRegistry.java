package unnamed;

public final class ClassTypeRegistry implements kt3 {
    public static final ClassTypeRegistry INSTANCE = new ClassTypeRegistry();

    // Builds the nested registration chain for dx7 once, when the class loads.
    static {
        Class<dx7> innermost = dx7.class;
        Class<dx7> second = dx7.class;
        Class<dx7> third = dx7.class;
        Class<dx7> fourth = dx7.class;
        Class<dx7> fifth = dx7.class;
        Class<dx7> sixth = dx7.class;
        Class<dx7> seventh = dx7.class;
        hm5.t(hm5.m(dx7.class,
                hm5.q(hm5.m(seventh,
                hm5.q(hm5.m(sixth,
                hm5.q(hm5.m(fifth,
                hm5.q(hm5.m(fourth, hm5.q(hm5.m(third, hm5.q(hm5.m(second, hm5.q(hm5.m(innermost, new tw7(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void a(Object value, Object other) {
        // Always throws the exception Anchor.d builds from value.
        throw Anchor.d(value);
    }
}
