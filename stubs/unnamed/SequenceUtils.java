package unnamed;

// Another name of the Sequences stand-in (kotlin.sequences helpers).
public class SequenceUtils extends Sequences {
}
