// Stand-in for androidx.compose.ui.text.LinkInteractionListener: told when a link is clicked.
package unnamed;

public interface LinkListener {
    void onClick(Object link);
}
