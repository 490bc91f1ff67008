package unnamed;

/** The name the user gives an entry's payee in the naming dialog, with the category picked for it (the rename request). */
public final class TransactionLabel {
    public final String name;
    public final String category;

    public TransactionLabel(String name, String category) {
        this.name = name;
        this.category = category;
    }
}
