package unnamed;

/** The arguments of a call as an unmodifiable list (DataTask kind 2). */
public final class ArgumentList extends ItemList {
    public ArgumentList(Object[] args) {
        super(args);
    }
}
