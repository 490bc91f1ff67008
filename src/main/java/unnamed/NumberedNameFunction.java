package unnamed;

/** The n-th candidate for a new account's name (kind 0): the name itself for 1, else the name and n ("HDFC 1234 2"). */
public final class NumberedNameFunction implements ValueMapper2 {
    public final int kind;
    public final String name;

    public NumberedNameFunction(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object map(Object input) {
        int n = (Integer) input;
        return n == 1 ? name : name + " " + n;
    }
}
