package unnamed;

// Ánh xạ một chỉ số nguyên sang chỉ số khác
public interface IndexMapper {

    /**
     * Start and end take the same input but may map it differently.
     */
    int mapStart(int range);

    int mapEnd(int range);

    /** The mapped index of a plain lookup, as the start of a range maps it. */
    default Object map(Integer index) {
        return mapStart(index);
    }
}
