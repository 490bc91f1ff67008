// Stands in for compose foundation's LazyGridSpanLayoutProvider (obfuscated dh): the configuration of a grid line.
package unnamed;

public interface dh {
    rv1 c(int lineIndex);
}
