package unnamed;

// Stand-in for kotlin.Unit (renamed copy); Unit2, UnitValue and m36 were other names of it.
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;
    public static final Unit a = INSTANCE;
    public static final Unit VALUE = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
