/*
 * Builds two shared adapters when the class loads, both on EmptyModifier, one around an
 * OverdraftStore and one around a TransactionAnalyzer.
 */
package unnamed;

public abstract class SharedAdapters {

    static {
        OverdraftStore store = new OverdraftStore(12);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        primaryAdapter = AdapterFactory.create(modifier, store);
        secondaryAdapter = AdapterFactory.create(modifier, new TransactionAnalyzer(12));
    }
    public static final Modifier2 primaryAdapter;
    public static final Modifier2 secondaryAdapter;

}
