package unnamed;

/**
 * How smart categories did on the user's last entries: fixes per entry without and with it, how
 * often it filled a category by itself (acted) and how many of those were right. trusted is set by
 * whoever measured them once it has been right often enough to fill in on its own.
 */
public final class CategoryStats {
    public final int entries;
    public final int fixesWithout;
    public final int fixesWith;
    public final int acted;
    public final int correct;
    public final boolean trusted;

    public CategoryStats(int entries, int fixesWithout, int fixesWith, int acted, int correct, boolean trusted) {
        this.entries = entries;
        this.fixesWithout = fixesWithout;
        this.fixesWith = fixesWith;
        this.acted = acted;
        this.correct = correct;
        this.trusted = trusted;
    }

    public boolean isTrusted() {
        return trusted;
    }
}
