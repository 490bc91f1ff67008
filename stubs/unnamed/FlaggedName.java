package unnamed;

// Stand-in for a small library value class (a name with a flag) that Utils builds.
public final class FlaggedName {
    public final String name;
    public final boolean flag;

    public FlaggedName(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }
}
