/*
 * Builds a new provider object on each `provide()` call. Kind 0 yields a `DatabaseProvider` and
 * every other kind a `SessionProvider`. Some dependencies are resolved right away through
 * `provide()`. Others are wrapped in `ProviderWrapper(19, ...)` inside a new
 * `DoubleCheckProvider`, so the built object receives a provider rather than a value. The fields
 * play different roles per kind: for kind 0, `source` yields the clock and `config` the
 * preferences; otherwise `repository` yields a `SessionStore`, `source` is wrapped, and `config`
 * yields the clock.
 */
package unnamed;

public final class ProviderFactory implements ValueProvider {
    /**
     * Only 0 is special; any other value takes the `SessionProvider` branch.
     */
    public final int kind;
    public final DoubleCheckProvider dataSource;
    public final ProviderSource mapper;
    public final DoubleCheckProvider repository;
    public final DoubleCheckProvider source;
    public final DoubleCheckProvider config;

    public ProviderFactory(DoubleCheckProvider dataSource, ProviderSource mapper, DoubleCheckProvider repository, DoubleCheckProvider source, DoubleCheckProvider config, int kind) {
        this.kind = kind;
        this.dataSource = dataSource;
        this.mapper = mapper;
        this.repository = repository;
        this.source = source;
        this.config = config;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        DoubleCheckProvider config = this.config;
        DoubleCheckProvider source = this.source;
        DoubleCheckProvider repository = this.repository;
        ProviderSource mapper = this.mapper;
        DoubleCheckProvider dataSource = this.dataSource;
        Object result;
        switch (kind) {
            case 0: {
                Object handle = dataSource.provide();
                // `mapper` and `repository` are wrapped rather than resolved, and each call
                // creates fresh wrappers around them.
                ProviderWrapper mapperWrapper = new ProviderWrapper(19, mapper);
                DoubleCheckProvider mapperProvider = new DoubleCheckProvider(mapperWrapper);
                ProviderWrapper repositoryWrapper = new ProviderWrapper(19, repository);
                DoubleCheckProvider repositoryProvider = new DoubleCheckProvider(repositoryWrapper);
                Object clock = source.provide();
                Object preferences = config.provide();

                // The casts throw `ClassCastException` if a provider yields a different type.
                result = new DatabaseProvider((DatabaseHandle) handle, mapperProvider, repositoryProvider, (Clock) clock, (Preferences) preferences);
                break;
            }
            default: {
                Object handle = dataSource.provide();
                ProviderWrapper mapperWrapper = new ProviderWrapper(19, mapper);
                DoubleCheckProvider mapperProvider = new DoubleCheckProvider(mapperWrapper);
                // Unlike kind 0, `repository` is resolved immediately here, while `source` is the
                // one that gets wrapped.
                Object store = repository.provide();
                ProviderWrapper sourceWrapper = new ProviderWrapper(19, source);
                DoubleCheckProvider sourceProvider = new DoubleCheckProvider(sourceWrapper);
                Object clock = config.provide();

                result = new SessionProvider((DatabaseHandle) handle, mapperProvider, (SessionStore) store, sourceProvider, (Clock) clock);
            }
        }

        return result;
    }
}
