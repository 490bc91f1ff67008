// Stand-in for the link between compose foundation's text field scroll layout modifiers and their TextFieldScrollerPosition: the scroller a placement moves.
package unnamed;

public interface ScrollingLayout extends LayoutModifier {
    ScrollerState scroller();
}
