// Stand-in for androidx.navigation.NavHostController as the screens name it, and for rememberNavController's
// factory (run() gives the controller itself, which the shell remembers).
package unnamed;

import android.content.Context;

public class OpenHandler extends PageHistory implements ClickAction {
    public OpenHandler(Context context) {
        super(context);
    }

    @Override
    public Object run() {
        return this;
    }

    public static void navigate(OpenHandler controller, String route, Object options, int mask) {
        controller.navigate(route);
    }

    /** addEntryToBackStack as a restored entry calls it: the entry's destination goes on the back stack. */
    public void open(PageDestination destination, android.os.Bundle arguments, Holder2 entry, java.util.List restored) {
        navigate(destination.name);
    }

    /** The same, named by the entry's id: the entry's own destination goes on the back stack. */
    public void open(String id, android.os.Bundle arguments, Holder2 entry, java.util.List restored) {
        open(entry.destination, arguments, entry, restored);
    }

    public static void open(OpenHandler controller, String route, Object options, int mask) {
        controller.navigate(route);
    }
}
