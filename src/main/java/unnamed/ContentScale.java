/*
 * Content scaling modes, each carrying a fixed number that getNumber returns; UNRECOGNIZED carries
 * -1.
 */
package unnamed;

public enum ContentScale implements NumberedEnum {
    UNSPECIFIED_CONTENT_SCALE(0),
    FIT(1),
    CROP(2),
    FILL_BOUNDS(3),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    ContentScale(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
