package unnamed;

/** A name offered for an entry's remarks: how often it is used, its category, and whether a saved rule gave it. */
public final class ScoredItem {
    public final int score;
    public final String name;
    public final String category;
    public final boolean hasRemarks;

    public ScoredItem(int score, String name, String category, boolean hasRemarks) {
        this.score = score;
        this.name = name;
        this.category = category;
        this.hasRemarks = hasRemarks;
    }

    @Override
    public String toString() {
        return "ScoredItem(score=" + score + ", name=" + name + ", category=" + category + ", hasRemarks=" + hasRemarks + ")";
    }
}
