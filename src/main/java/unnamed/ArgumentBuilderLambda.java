package unnamed;

/** Builders of route arguments: the search text and filter (24, 25: text, "" when left out) and the ids of loan, EMI, investment and group routes (26-29: numbers). */
public final class ArgumentBuilderLambda implements ValueMapper2 {
    public final int switchId;

    public ArgumentBuilderLambda(int i) {
        this.switchId = i;
    }

    @Override
    public final Object map(Object obj) {
        ArgumentOptions options = ((NavBuilder) obj).options;
        if (switchId == 24 || switchId == 25) {
            options.navType = NavTypes.PRIMARY;
            options.defaultValue = "";
            options.nullable = true;
        } else {
            options.navType = NavTypes.SECONDARY;
        }
        return Unit.INSTANCE;
    }
}
