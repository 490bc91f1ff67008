package unnamed;

// Stands in for Compose's DrawModifierNode (renamed copy): draws a node's content into the draw scope.
public interface DrawHandler {
    void draw(DrawScopeDelegate drawScopeDelegate);
}
