package unnamed;

// Stands in for the owner of a download whose progress ProgressTask reports; callers use only the type.
public interface ProgressOwner {
}
