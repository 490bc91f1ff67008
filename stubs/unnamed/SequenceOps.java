// Another name of the Sequences stand-in (kotlin.sequences helpers).
package unnamed;

public class SequenceOps extends Sequences {
}
