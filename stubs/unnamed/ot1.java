// Stands in for an obfuscated compose foundation holder of singleton lambdas (ot1): p is a lazy item's content type, none.
package unnamed;

public final class ot1 {
    public static final ValueMapper2 p = index -> null;
}
