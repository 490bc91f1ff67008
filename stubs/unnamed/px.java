// Stands in for the node of kotlinx.coroutines awaitAll (obfuscated name): it keeps the handle registered on one awaited job.
package unnamed;

public final class px {
    public pb1 p;
}
