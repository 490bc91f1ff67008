// Stands in for protobuf's Utf8.Processor (renamed copy): kind 0 the safe processor, 1 the Unsafe one.
package unnamed;

public final class Utf8Processor {
    public final int kind;

    public Utf8Processor(int kind) {
        this.kind = kind;
    }
}
