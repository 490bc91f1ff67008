// Stands in for androidx.appcompat's ListMenuItemView (renamed copy): one row of a list menu, showing the item's title.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MenuItemView extends TextView {
    public MenuItemImpl item;

    public MenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(MenuItemImpl item) {
        this.item = item;
        setText(item.title);
    }
}
