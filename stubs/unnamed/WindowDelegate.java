// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (renamed): the window's panels (by feature id), opened and closed; back closes an open one.
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;

public class WindowDelegate {
    /** PanelFeatureState: one panel of the window and whether it is open. */
    public static final class Panel {
        public final int featureId;
        public boolean isOpen;

        public Panel(int featureId) {
            this.featureId = featureId;
        }
    }

    public final SparseArray<Panel> panels = new SparseArray<>();

    /** The panel of featureId, made when there is none yet. */
    public Panel getPanel(int featureId) {
        Panel panel = panels.get(featureId);
        if (panel == null) {
            panel = new Panel(featureId);
            panels.put(featureId, panel);
        }
        return panel;
    }

    public void closePanel(Panel panel, boolean doCallback) {
        if (panel != null) {
            panel.isOpen = false;
        }
    }

    /** A key the delegate takes before the content: back releases close an open panel. */
    public boolean handleKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            for (int i = 0; i < panels.size(); i++) {
                Panel panel = panels.valueAt(i);
                if (panel.isOpen) {
                    closePanel(panel, true);
                    return true;
                }
            }
        }
        return false;
    }
}
