/*
 * Resolves every font request to one shared typeface, whatever family, options or variation
 * settings are passed. All three resolve methods read the same static lazy holder and wrap its
 * value with a true flag.
 */
package unnamed;

public final class LazyDataSourceFactory implements FontMapper {

    public static final LazyDataSourceFactory INSTANCE = new LazyDataSourceFactory();

    /**
     * A shared static holder read by every resolve method; its value is cast to TypefaceHolder, so
     * the initializer must produce one.
     */
    public static final LazyValue lazyTypeface = new LazyValue(new LazyInitializer(10));

    @Override
    public final TypefaceResult resolveFont(String fontFamilyName, FontOptions options) {
        TypefaceHolder typeface = (TypefaceHolder) lazyTypeface.getValue();
        return new TypefaceResult(typeface, true);
    }

    @Override
    public final TypefaceResult resolveFontFallback(String fontFamilyName, FontOptions options) {
        TypefaceHolder typeface = (TypefaceHolder) lazyTypeface.getValue();
        return new TypefaceResult(typeface, true);
    }

    @Override
    public final VariableTypeface resolveVariableTypeface(String fontFamilyName, FontOptions options, FontRequest.Variations settings) {
        TypefaceHolder typeface = (TypefaceHolder) lazyTypeface.getValue();
        // The settings are not passed on; the same typeface comes back with a null first argument.
        return new VariableTypeface(null, typeface, true);
    }
}
