package unnamed;

/** The shared instance of the score-adding function that bank detection merges with (IntSum does the adding). */
public final class Summing {
    public static final Summing INSTANCE = new Summing();

    private Summing() {
    }
}
