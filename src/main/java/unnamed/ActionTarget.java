package unnamed;

/**
 * What a row's action opens: an action (criteria: open an entry or remove one, run through
 * BankSectionsKt.handleAction) or, when that is null, the entry targetId in the entry sheet.
 */
public final class ActionTarget {
    public final ActionKind criteria;
    public final Long targetId;

    public ActionTarget(ActionKind criteria, Long targetId) {
        this.criteria = criteria;
        this.targetId = targetId;
    }
}
