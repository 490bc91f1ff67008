// Stand-in for the renamed PDF dictionary wrapper (PDDictionaryWrapper) that SettingsBase builds on.
package unnamed;

public abstract class DictionaryHolder implements NodeProvider {
    private final PdfDictionary dictionary;

    public DictionaryHolder() {
        this(new PdfDictionary());
    }

    public DictionaryHolder(PdfDictionary dictionary) {
        this.dictionary = dictionary;
    }

    public PdfDictionary getDictionary() {
        return dictionary;
    }

    @Override
    public Value getNode() {
        return dictionary;
    }

    /** Called by the setters with the entry before and after a change; the base does nothing. */
    public void onValueChanged(Value oldValue, Value newValue) {
    }
}
