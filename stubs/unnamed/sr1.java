// Stands in for kotlinx.coroutines.flow.Flow (obfuscated name): a() collects the flow into the collector.
package unnamed;

public interface sr1 {
    Object a(tr1 collector, nw0 continuation);
}
