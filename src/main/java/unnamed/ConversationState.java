/*
 * Wraps one dictionary node and reads or writes three boolean flags under fixed name keys. getNode
 * hands out that same node, so any change made through it shows up in the getters.
 */
package unnamed;

/** Per-conversation flags ("Marked", "Suspects", "UserProperties") kept in a
 *  backing {@link PdfDictionary}; a missing key reads back as false. */
public class ConversationState implements NodeProvider {
    private final PdfDictionary dictionary;
    /**
     * Starts with a fresh empty dictionary, so each flag reads false until it is set.
     */
    public ConversationState() {
        this.dictionary = new PdfDictionary();
    }

    @Override
    public PdfDictionary getNode() {
        return dictionary;
    }

    public boolean isMarked() {
        var dict = this.dictionary;
        return dict.getBoolean(NameObject.of("Marked"), false);
    }
    public boolean isSuspects() {
        var dict = this.dictionary;
        return dict.getBoolean(NameObject.of("Suspects"), false);
    }
    public void setMarked(boolean z) {
        var dict = this.dictionary;
        // The flag is mapped to the TRUE or FALSE constant before it is stored under the key.
        dict.setItem(NameObject.of("Marked"), Boolean.valueOf(z).booleanValue() ? BooleanValues.TRUE : BooleanValues.FALSE);
    }
    public void setSuspects(boolean z) {
        var dict = this.dictionary;
        // Stored as the given value.
        dict.setItem(NameObject.of("Suspects"), Boolean.valueOf(z).booleanValue() ? BooleanValues.TRUE : BooleanValues.FALSE);
    }
    public void setUserProperties(boolean z) {
        var dict = this.dictionary;
        dict.setItem(NameObject.of("UserProperties"), Boolean.valueOf(z).booleanValue() ? BooleanValues.TRUE : BooleanValues.FALSE);
    }
    public boolean hasUserProperties() {
        var dict = this.dictionary;
        return dict.getBoolean(NameObject.of("UserProperties"), false);
    }
    /**
     * Uses the given dictionary itself, so reads reflect, and writes land in, whatever node the
     * caller passed.
     */
    public ConversationState(PdfDictionary dictionary) {
        this.dictionary = dictionary;
    }
}
