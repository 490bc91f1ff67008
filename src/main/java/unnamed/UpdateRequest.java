package unnamed;

/** A change to write in the background (nothing builds one yet): apply does the write. */
public interface UpdateRequest {
    void apply();
}
