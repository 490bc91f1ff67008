package unnamed;

/**
 * Resolves a long offset for a segment at a file pointer.
 */
public interface LongResolver {
    long resolveOffset(Segment one, int filePointer);
}
