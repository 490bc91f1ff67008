/*
 * Draws one line of text for each group of the prompt. items holds the groups as lists of
 * ReviewItem, and each row's label comes from its group's first element.
 */
package unnamed;

import java.util.List;

/**
 * The row of one group of messages that still needs an account, in the "Need an account" prompt
 * (kind 1): the group's label.
 */
public final class RowLambda implements ComposeFunction4 {
    public final int kind;
    public final List items;
    public final StateMap answered;
    public final List pending;
    public final Runner2 runner;
    public final hy1 completed;
    public final MaintenanceTask openEntry;
    public final JobLauncher launcher;

    public RowLambda(List groups, StateMap answered, List pending, Runner2 runner, List items, hy1 completed,
                     MaintenanceTask openEntry, JobLauncher launcher, int kind) {
        this.kind = kind;
        this.items = items;
        this.answered = answered;
        this.pending = pending;
        this.runner = runner;
        this.completed = completed;
        this.openEntry = openEntry;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index is the lazy list position, so items must hold at least index+1 groups or get
        // throws.
        List group = (List) this.items.get(((Number) index).intValue());
        // An empty group has no first item to read. It and a null groupLabel both end up as empty
        // text, so a row is always emitted.
        String label = group.isEmpty() ? null : ((ReviewItem) group.get(0)).groupLabel;
        TextComposable.emit((Composer) composer, null, label == null ? "" : label);
        return Unit.INSTANCE;
    }
}
