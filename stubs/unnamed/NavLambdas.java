// Stands in for androidx.navigation's NavGraph.findStartDestination step (renamed): from a graph to its start
// destination; anything that is not a graph ends the walk.
package unnamed;

public final class NavLambdas {
    public static final Checker startDestinationStep = new Checker() {
        @Override
        public Object map(Object node) {
            if (!(node instanceof NavGraph)) {
                return null;
            }
            NavGraph graph = (NavGraph) node;
            return graph.findNodeById(graph.startDestId, graph, false, null);
        }
    };

    private NavLambdas() {
    }
}
