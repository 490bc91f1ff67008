/*
 * Unpacks a QueryHolder's first, second and third values into typed fields; a value of the wrong
 * type throws ClassCastException.
 */
package unnamed;

public final class ResultTriple {

    public final TupleKey type;
    public final Integer count;
    public final Extras payload;

    public ResultTriple(QueryHolder tripled) {
        this.type = (TupleKey) tripled.first;
        this.count = (Integer) tripled.second;
        this.payload = (Extras) tripled.third;
    }
}
