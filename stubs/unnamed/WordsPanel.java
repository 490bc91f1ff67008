// Stands in for androidx.compose.foundation.layout.FlowRowScope (renamed copy): the scope of a flow row's content.
package unnamed;

public interface WordsPanel extends ColumnScope {
    WordsPanel DEFAULT = ScreenScaffold.SCOPE;
}
