package unnamed;

/** A part a screen is handed (only its type is named by the callers). */
public interface ScreenTheme {
}
