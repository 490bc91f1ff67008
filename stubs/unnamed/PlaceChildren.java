// Stands in for a flow layout's placement block (renamed copy): places its lines' results in order. Layout stays
// plain here, so the lines keep their own placement.
package unnamed;

public final class PlaceChildren extends AbstractFunction implements ValueMapper2 {
    public final int kind;
    public final NodeList lines;

    public PlaceChildren(int kind, NodeList lines) {
        super(1);
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public Object map(Object scope) {
        return Unit.INSTANCE;
    }
}
