/*
 * Maps a layout context and a file position to a long offset.
 */
package unnamed;

public interface LongResolver {
    long resolveOffset(LayoutContext one, int filePointer);
}
