package unnamed;

/** Reads and restores the saved entry templates. */
public final class EntryTemplateStore {
    public static final EntryTemplateStore INSTANCE = new EntryTemplateStore();

    private EntryTemplateStore() {
    }

    /** The template with this id, or null. */
    public final EntryTemplate find(long id) {
        return (EntryTemplate) PassbookDatabase.querySingle("SELECT * FROM entry_templates WHERE template_id = ?", new Object[]{id},
                new CursorMapper3(1, TemplateMapper.INSTANCE, TemplateMapper.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/Template;", 0, 14));
    }

    /** Puts a deleted template back under its own id. */
    public final void restore(EntryTemplate t) {
        PassbookDatabase.executeWrite("INSERT OR REPLACE INTO entry_templates(template_id, name, account_id, direction, amount, remarks, category, tags, uses, last_used, created_at) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
                t.id, t.name, t.accountId, t.direction, t.amount, t.remarks, t.category, t.tags, t.uses, t.lastUsed, t.createdAt);
    }
}
