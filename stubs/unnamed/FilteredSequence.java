// Stands in for kotlin.sequences.FilteringSequence (renamed): the items whose predicate answer equals sendWhen.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredSequence implements Sequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Checker predicate;

    public FilteredSequence(Sequence source, boolean sendWhen, Checker predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.filter(source, x -> ((Boolean) predicate.invoke(x)) == sendWhen).iterator();
    }
}
