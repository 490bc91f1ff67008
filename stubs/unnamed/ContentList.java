// Stands in for androidx.navigation.compose's NavHost (renamed): the graph is built once from the builder and opened at its
// start route "home", then the current entry's screen is composed. Layout stays plain, so the modifier is not used.
package unnamed;

public final class ContentList {
    private ContentList() {
    }

    public static void Show(BudgetItem controller, Modifier2 modifier, Object contentAlignment, Object route, Object enterTransition,
            Object exitTransition, Object sizeTransform, ItemCallback builder, Composer composer, int changed) {
        Object graph = composer.rememberedValue();
        if (graph == Composer.EMPTY || controller.getGraph() != graph) {
            RouteGraphBuilder routes = new RouteGraphBuilder("home");
            builder.map(routes);
            controller.setGraph(routes);
            composer.updateRememberedValue(routes);
        }
        controller.host(composer);
    }
}
