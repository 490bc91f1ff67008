// Stands in for protobuf-lite's ArrayDecoders.Registers (renamed): values handed back while decoding a byte array.
package unnamed;

public final class ParseRegisters {
    public int tag;
    public long longValue;
    public Object message;
    public ExtensionRegistryHolder registry;

    public ParseRegisters(ExtensionRegistryHolder registry) {
        this.registry = registry;
    }
}
