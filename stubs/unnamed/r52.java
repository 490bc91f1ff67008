// Stands in for compose foundation's GridItemSpan (obfuscated r52): the slots an item spans (a).
package unnamed;

public final class r52 {
    public final long a;

    public r52(long span) {
        this.a = span;
    }
}
