package unnamed;

// Stands in for the obfuscated ML Kit ObjectEncoder interface (method a).
public interface kt3 {
    void a(Object value, Object context);
}
