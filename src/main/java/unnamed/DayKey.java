package unnamed;

/** A day as a key (Day holds its iso date). */
public interface DayKey {
}
