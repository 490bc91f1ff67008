package unnamed;

/** What a row's action does: open an entry (TransactionAction) or remove one (RemoveAction). */
public interface ActionKind {
}
