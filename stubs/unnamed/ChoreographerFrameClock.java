// Stands in for androidx.compose.ui.platform.DefaultChoreographerFrameClock (renamed copy): the main thread's frame clock, the default one where a main looper exists.
package unnamed;

public final class ChoreographerFrameClock {
    public static final ChoreographerFrameClock INSTANCE = new ChoreographerFrameClock();

    private ChoreographerFrameClock() {
    }
}
