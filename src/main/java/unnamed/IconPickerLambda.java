package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * The icon section of the category editor: one icon button per entry of CategoryIcons.iconsByName.
 * The chosen icon is drawn in the category's colour; a tap writes its key into iconKey.
 */
public final class IconPickerLambda implements ContentFunction {
    public final int kind;
    public final long colour;
    public final ValueSettable iconKey;

    public IconPickerLambda(int kind, long colour, ValueSettable iconKey) {
        this.kind = kind;
        this.colour = colour;
        this.iconKey = iconKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object chosen = this.iconKey.getValue();
        Iterator iterator = CategoryIcons.iconsByName.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            boolean selected = key.equals(chosen);
            ComposeHelper.IconButton(null, new SelectHandler(0, this.iconKey, key), null, selected ? ButtonStyle.PRIMARY : ButtonStyle.SECONDARY, true, entry.getValue(), true,
                    selected ? new Color2(this.colour) : null, null, null, composer, 0, 448);
        }
        return Unit.INSTANCE;
    }
}
