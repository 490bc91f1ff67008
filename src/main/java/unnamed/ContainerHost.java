/*
 * Contract for a layout participant exposing its source, layout node, parent host, attach and
 * detach callbacks, readiness and relayout requests.
 */
package unnamed;

public interface ContainerHost extends LayoutParticipant {
    HostSource getSource();

    void setListener(HostListener listener);

    LayoutMeasureNode getLayout();

    ContainerHost getParentHost();

    void onAttach();

    void onDetach();

    boolean isReady();

    void requestLayout();
}
