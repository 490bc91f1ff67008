// Stands in for ML Kit's vision logger options (renamed copy): one logger per options value.
package unnamed;

public final class LoggerOptions {
    public String libraryName;

    @Override
    public boolean equals(Object other) {
        return other instanceof LoggerOptions && java.util.Objects.equals(libraryName, ((LoggerOptions) other).libraryName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(libraryName);
    }
}
