// Stands in for WorkManagerImpl (renamed copy) as the constraint handler reads it: its services and their constraint trackers.
package unnamed;

public final class WorkDependencies {
    public final Services services;

    public WorkDependencies(Services services) {
        this.services = services;
    }

    /** The trackers of network, battery and storage state that constraints are checked against. */
    public static final class Services {
        public final ProbeSources trackers;

        public Services(ProbeSources trackers) {
            this.trackers = trackers;
        }
    }
}
