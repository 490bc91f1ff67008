/*
 * Holds one FontTextHelper, built once at class load from SpecSource and SpecMapper.
 */
package unnamed;

public abstract class SharedSpec {

    public static final FontTextHelper DEFAULT;

    static {
        SpecSource source = SpecSource.SOURCE;
        SpecMapper mapper = SpecMapper.MAPPER;
        DEFAULT = new FontTextHelper(source, 7, mapper);
    }
}
