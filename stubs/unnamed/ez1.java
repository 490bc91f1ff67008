package unnamed;

// Stands in for the obfuscated kotlin Function marker interface.
public interface ez1 {
}
