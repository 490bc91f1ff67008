// Stands in for a suspend function type (renamed copy) that produceState runs: invoke(state, continuation).
package unnamed;

public interface AsyncBlock extends ContentFunction {
}
