/*
 * Enumerates generation modes, each carrying the fixed number returned by getNumber, from 0 for
 * unknown to 2 for regenerative.
 */
package unnamed;

public enum GenerationMode implements NumberedEnum {
    GENERATION_MODE_UNKNOWN(0),
    GENERATION_MODE_GENERATIVE(1),
    GENERATION_MODE_REGENERATIVE(2);

    public final int number;

    private GenerationMode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
