// Stands in for kotlin.sequences.FilteringSequence (renamed copy): the items whose predicate answer equals sendWhen.
package unnamed;

public final class TokenIterable {
    public final Iterable source;
    public final boolean sendWhen;
    public final ValueMapper2 predicate;

    public TokenIterable(Iterable source, boolean sendWhen, ValueMapper2 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }
}
