/*
 * Drives MenuItemClickListener against a ToolbarWrapper whose window callback is a proxy that
 * records each item passed to onMenuItemSelected, then checks which item a click delivers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.MenuItem;
import android.view.Window;
import android.widget.Toolbar;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuItemClickListenerTest {
    // The toolbar's navigation button reaches the window as its home item, as up navigation reads it.
    @Test
    public void theNavigationButtonSelectsHome() {
        ToolbarWrapper wrapper = new ToolbarWrapper(new Toolbar(RuntimeEnvironment.getApplication()));
        List<MenuItem> selected = new ArrayList<>();
        // A dynamic proxy implements every Window.Callback method at once, so only the one call of
        // interest needs handling.
        wrapper.windowCallback = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Window.Callback.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("onMenuItemSelected")) selected.add((MenuItem) args[1]);
                    // Methods that return boolean get true, and all others get null.
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        // The menu is marked as prepared before the click.
        wrapper.menuPrepared = true;
        // The toolbar view itself is passed as the clicked view.
        new MenuItemClickListener(wrapper).onClick(wrapper.toolbar);
        assertEquals(android.R.id.home, selected.get(0).getItemId());
    }
}
