package unnamed;

/** Remarks and category of one stored entry before (old) and after (new) a statement import changed them. */
public final class ImportRemark {
    public final long id;
    public final String oldRemarks;
    public final String newRemarks;
    public final String oldCategory;
    public final String newCategory;

    public ImportRemark(long id, String oldRemarks, String newRemarks, String oldCategory, String newCategory) {
        this.id = id;
        this.oldRemarks = oldRemarks;
        this.newRemarks = newRemarks;
        this.oldCategory = oldCategory;
        this.newCategory = newCategory;
    }
}
