package unnamed;

import java.util.List;

/** A goal with the accounts or entries linked to it, its contributions and its worked-out figures. */
public final class GoalWithLinks {
    public final Goal goal;
    public final List links;
    public final List contributions;
    public final Figures figures;

    public GoalWithLinks(Goal goal, List links, List contributions, Figures figures) {
        this.goal = goal;
        this.links = links;
        this.contributions = contributions;
        this.figures = figures;
    }
}
