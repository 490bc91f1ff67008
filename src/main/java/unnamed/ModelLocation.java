package unnamed;

/** Where an engine's model comes from: the app's own download (LOCAL) or the phone's system (Gemini Nano). */
public enum ModelLocation {
    LOCAL,
    SYSTEM
}
