// Stands in for kotlin.sequences.Sequence (renamed copy) as the indexed map of MatchResult2 takes it.
package unnamed;

public interface MatchSource extends ItemSequence {
}
