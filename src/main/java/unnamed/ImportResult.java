package unnamed;

/** What reading a statement file gave: ImportSuccess, ImportError, FlagHolder (password needed or wrong) or NoOpListener (a scan with no text). */
public interface ImportResult {
}
