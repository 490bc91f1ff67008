package unnamed;

/** The shared instance of the score-adding function that bank detection merges with (IntSum does the adding). */
public final class Counting {
    public static final Counting INSTANCE = new Counting();

    private Counting() {
    }
}
