package unnamed;

/** Adds a typed name to the trip's extra people (kind 0); a blank or already listed name is ignored. */
public final class ExtraNameLambda implements ValueMapper2 {
    public final KeepSet names;
    public final int kind;

    public ExtraNameLambda(KeepSet names, int kind) {
        this.names = names;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        String name = ((String) value).trim();
        if (name.length() > 0 && !names.contains(name)) {
            names.add(name);
        }
        return Unit.INSTANCE;
    }
}
