package unnamed;

/** The spending of one category over a period: the category, its label, and the amount in paise. */
public final class CategoryTotal {
    public final Category category;
    public final String name;
    public final long amount;
    public final Long total;

    public CategoryTotal(Category category, long amount) {
        this.category = category;
        this.name = category.label;
        this.amount = amount;
        this.total = amount;
    }
}
