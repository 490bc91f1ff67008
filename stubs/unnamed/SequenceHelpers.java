// Another name of the Sequences stand-in (kotlin.sequences helpers), with mapNotNull.
package unnamed;

public class SequenceHelpers extends Sequences {
    // sequence mapNotNull: the mapped items that are not null, read lazily.
    public static Iterable mapNotNull(Iterable source, Checker mapper) {
        return filter(map(source, mapper), new ValueMapper2() {
            @Override
            public Object map(Object item) {
                return item != null;
            }
        });
    }
}
