// Stands in for an offset mapping (renamed): maps offsets of the shown text to the original and back.
package unnamed;

public interface OffsetMapper {
    int mapBack(int offset);

    int mapEnd(int offset);
}
