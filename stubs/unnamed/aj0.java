// Stands in for protobuf-lite's ArrayDecoders.Registers under another name: a the last long, b the last int, c the last object decoded.
package unnamed;

public final class aj0 {
    public long a;
    public int b;
    public Object c;
}
