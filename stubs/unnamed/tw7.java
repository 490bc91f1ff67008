package unnamed;

// Stands in for a renamed Firebase encoder annotation value (field number tw7(n)).
public final class tw7 extends FieldTag {
    public tw7(int tag) {
        super(tag);
    }
}
