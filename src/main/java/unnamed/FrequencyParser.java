package unnamed;

/** Reads a stored repeat code; unknown codes read as monthly, the column's default. */
public final class FrequencyParser {
    public static Frequency parse(String code) {
        for (Frequency f : Frequency.values()) {
            if (f.code.equals(code)) return f;
        }
        return Frequency.MONTHLY;
    }
}
