package unnamed;

// Stand-in for a renamed Kotlin marker interface (no members).
public interface Marker2 {
}
