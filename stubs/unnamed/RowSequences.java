// Another name of the Sequences stand-in (kotlin.sequences helpers): of is generateSequence over a next-value Task.
package unnamed;

import kotlin.sequences.Sequence;

public class RowSequences extends Sequences {
    public static Sequence of(Task next) {
        return generate(next);
    }
}
