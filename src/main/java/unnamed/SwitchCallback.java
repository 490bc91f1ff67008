/*
 * Acts as a four-argument callback whose `type` chooses one of four jobs. Type 0 resolves a
 * `Typeface` through the target `FontLoader`. Type 1 acts as an SQLite cursor factory that binds
 * the target query's arguments before creating the cursor. Type 2 wraps a lazy-list item
 * composable with change tracking and skipping. Any other type starts a text selection at a
 * pointer position on the target `Interactive`.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

public final class SwitchCallback extends LambdaBase implements Function4 {
    public final int type;
    public final Object target;

    public SwitchCallback(int type, Object target) {
        super(4);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        Object result;
        switch (this.type) {
            case 0: {
                FontFamily fontFamily = (FontFamily) arg1;
                FontWeight fontWeight = (FontWeight) arg2;
                // Style and synthesis arrive wrapped and are unwrapped to their int values for the
                // resolver.
                int fontStyle = ((FontStyle) arg3).value;
                int fontSynthesis = ((FontSynthesis) arg4).value;
                FontLoader loader = (FontLoader) this.target;
                TypefaceResult resolved = ((FontResolver) loader.resolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                // A fixed result is returned directly. Any other result becomes the new head of
                // the loader's tracker chain, with the previous head linked behind it, and its
                // typeface is read from there.
                if (!(resolved instanceof FixedTypefaceResult)) {
                    // keep the non-fixed result in the loader's tracker chain
                    Object value = (loader.typefaceTracker = new TypefaceTracker(resolved, loader.typefaceTracker)).typeface;
                    // A null typeface throws here instead of being returned.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((FixedTypefaceResult) resolved).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                result = typeface;
                break;
            }
            case 1: {
                SQLiteQuery query = (SQLiteQuery) arg4;
                ((SqlQuery) this.target).bindQuery(new SqliteStatement((SQLiteQuery) Objects.requireNonNull(query)));
                result = new SQLiteCursor((SQLiteCursorDriver) arg2, (String) arg3, (SQLiteQuery) query);
                break;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                // When bits 1 and 2 are both clear, `composer.changed(scope)` decides between 4
                // (changed) and 2 (unchanged).
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // 130 is 0x82: bit 1 set with bits 0 and 7 clear. Only then, and only while the
                // composer is skipping, is the content skipped.
                if ((changed & 0x83) == 130 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ComposeFunction3) this.target).invoke(scope, composer, changed & 0xe);
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                boolean inTouchMode = (Boolean) arg1;
                LayoutCoordinates coordinates = (LayoutCoordinates) arg2;
                long position = ((Offset) arg3).packedValue;
                SelectionAdjustment adjustment = (SelectionAdjustment) arg4;
                Interactive controller = (Interactive) this.target;
                long size = coordinates.size();
                // The size packs width into the high 32 bits and height into the low 32 bits.
                float width = (int) (size >> 32);
                float height = (int) (size & 0xffffffffL);
                float x = Offset.getX(position);
                // clamp the position into the bounds of the coordinates
                inBounds: {
                    if (0.0F <= x && x <= width) {
                        float y = Offset.getY(position);
                        if (0.0F <= y && y <= height) {
                            break inBounds;
                        }
                    }
                    if (Offset.getX(position) < 0.0F) {
                        width = 0.0F;
                    } else if (!(Offset.getX(position) > width)) {
                        width = Offset.getX(position);
                    }
                    if (Offset.getY(position) < 0.0F) {
                        height = 0.0F;
                    } else if (!(Offset.getY(position) > height)) {
                        height = Offset.getY(position);
                    }
                    // Example: with size 100 x 50 and position (120, -5), x stays at the width 100
                    // and y becomes 0, giving (100, 0).
                    position = OffsetUtils.of(width, height);
                }
                long containerPosition = controller.toContainerOffset(coordinates, position);
                // If the converted position is unspecified, nothing changes and the callback still
                // returns `Unit`.
                if (OffsetUtils.isSpecified(containerPosition)) {
                    controller.setInTouchMode(inTouchMode);
                    controller.previousSelectionLayout = null;
                    // the end offset has both coordinates set to NaN, i.e. unspecified
                    controller.updateSelection(containerPosition, 9205357640488583168L, false, adjustment);
                    // After the selection update, focus is requested and the toolbar is hidden
                    // before it is refreshed.
                    controller.focusRequester.requestFocus();
                    controller.showToolbar = false;
                    controller.refreshToolbar();
                }
                result = Unit.INSTANCE;
                break;
            }
        }

        return result;
    }
}
