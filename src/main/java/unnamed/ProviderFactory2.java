/*
 * Provider whose constructor picks one of two builds. The first constructor sets caseIndex 0, and
 * provide then creates a PaymentProvider from a context and nine dependencies. The second sets
 * caseIndex 1, and provide then creates a SettingsHolder. The same fields carry different
 * dependencies in each case, so their meaning depends on which constructor was used. Each provide
 * call builds a new object and new wrapper providers.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory2 implements ValueProvider {
    /**
     * Set to 0 or 1 by the constructors; provide treats any value other than 0 as the second
     * build.
     */
    public final int caseIndex;
    public final DoubleCheckProvider baseProvider;
    public final ProviderSource mapper;
    public final DoubleCheckProvider configProvider;
    public final DoubleCheckProvider thirdProvider;
    public final DoubleCheckProvider fourthProvider;
    public final DoubleCheckProvider fifthProvider;
    public final DoubleCheckProvider sixthProvider;
    public final DoubleCheckProvider seventhProvider;
    /**
     * Declared as ValueProvider so it can hold the Owner in case 0 or a plain provider in case 1.
     */
    public final ValueProvider eighthProvider;

    public ProviderFactory2(Owner o, DoubleCheckProvider provider, DoubleCheckProvider provider1, ProviderSource provider2, DoubleCheckProvider provider3, DoubleCheckProvider provider4, DoubleCheckProvider provider5, DoubleCheckProvider provider6, DoubleCheckProvider provider7) {
        this.caseIndex = 0;
        // The Owner is not used as a provider here: provide casts it back to Owner and reads the
        // context from its holder.
        this.eighthProvider = o;
        this.baseProvider = provider;
        this.configProvider = provider1;
        this.mapper = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = provider6;
        this.seventhProvider = provider7;
    }

    @Override
    public final Object provide() {
        switch (this.caseIndex) {
            case 0:
                Context context = ((ContextHolder)((Owner)this.eighthProvider).holder).context;
                SessionStore sessionStore = (SessionStore)this.baseProvider.provide();
                SettingsHolder settingsHolder = (SettingsHolder)this.configProvider.provide();
                // Three dependencies are wrapped as ProviderWrapper(19, …) inside a new
                // DoubleCheckProvider on every call, so two results of provide never share those
                // wrappers.
                ProviderWrapper uuidSupplier = new ProviderWrapper(19, this.mapper);
                return new PaymentProvider(context, sessionStore, settingsHolder, new DoubleCheckProvider(uuidSupplier), (UserHolder)this.thirdProvider.provide(), (FeatureHolder)this.fourthProvider.provide(), new DoubleCheckProvider(new ProviderWrapper(19, this.fifthProvider)), new DoubleCheckProvider(new ProviderWrapper(19, this.sixthProvider)), (OptionsHolder)this.seventhProvider.provide());
            default:
                // The argument order follows the second constructor, so configProvider and the
                // later fields supply different holder types than in case 0.
                SessionStore baseConfig = (SessionStore)this.baseProvider.provide();
                ProviderWrapper uuidSupplier2 = new ProviderWrapper(19, this.mapper);
                return new SettingsHolder(baseConfig, new DoubleCheckProvider(uuidSupplier2), (HistoryHolder)this.configProvider.provide(), (AccountHolder)this.thirdProvider.provide(), (KeyHolder)this.fourthProvider.provide(), (MetricsHolder)this.fifthProvider.provide(), (RequestHolder)this.sixthProvider.provide(), (ValueHolder)this.seventhProvider.provide(), (ConfigHolder)this.eighthProvider.provide());
        }
    }

    public ProviderFactory2(DoubleCheckProvider provider, ProviderSource provider1, DoubleCheckProvider provider2, DoubleCheckProvider provider3, DoubleCheckProvider provider4, DoubleCheckProvider provider5, DoubleCheckProvider provider6, DoubleCheckProvider provider7, DoubleCheckProvider provider8) {
        this.caseIndex = 1;
        this.baseProvider = provider;
        this.mapper = provider1;
        this.configProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = provider6;
        this.seventhProvider = provider7;
        this.eighthProvider = provider8;
    }
}
