// Stands in for kotlin.sequences.Sequence under the renamed name some sequences implement.
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
