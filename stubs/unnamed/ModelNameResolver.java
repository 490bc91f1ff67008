// Stands in for ML Kit's model name lookup (renamed copy): the library name that the logger's options carry.
package unnamed;

public final class ModelNameResolver {
    public static final ModelNameResolver INSTANCE = new ModelNameResolver();

    public String resolve(LoggerOptions options) {
        return options.libraryName;
    }
}
