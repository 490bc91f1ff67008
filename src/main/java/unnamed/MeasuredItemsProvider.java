/*
 * Measures lazy-list items by index during a layout pass and passes every density, unit and layout
 * call to the wrapped measure scope. The item provider is fetched once, at construction.
 * measureItem composes an item from the factory's content and measures each resulting child with
 * the given constraints. The list is stored per index, and later calls for that index return the
 * stored list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasuredItemsProvider implements Evaluator2 {
    public final ItemProviderFactory factory;
    public final Evaluator measureScope;
    public final Effect itemProvider;
    /**
     * Maps an item index to its measured children. Entries are never removed here, so they last as
     * long as this object.
     */
    public final HashMap measureCache;

    public MeasuredItemsProvider(ItemProviderFactory factory, Evaluator measureScope) {
        this.factory = factory;
        this.measureScope = measureScope;
        // Invoked once, so every measureItem call reads the same provider.
        this.itemProvider = (Effect) factory.provider.invoke();
        this.measureCache = new HashMap();
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final boolean isInLookahead() {
        return this.measureScope.isInLookahead();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map map, Checker placementBlock) {
        return this.measureScope.layout(width, height, map, placementBlock);
    }

    @Override
    public final MeasureResult placeLayout(int width, int height, Map map, Checker placementBlock) {
        return this.measureScope.placeLayout(width, height, map, placementBlock);
    }

    @Override
    public final float toDpFloat(float value) {
        return this.measureScope.toDpFloat(value);
    }

    @Override
    public final float toPx(float value) {
        return this.measureScope.toPx(value);
    }

    @Override
    public final int roundToPx(float value) {
        return this.measureScope.roundToPx(value);
    }

    @Override
    public final float toDpInt(int value) {
        return this.measureScope.toDpInt(value);
    }

    @Override
    public final long toSizeFromDp(float value) {
        return this.measureScope.toSizeFromDp(value);
    }

    @Override
    public final long toSpFloat(float value) {
        return this.measureScope.toSpFloat(value);
    }

    @Override
    public final long toPxLong(long value) {
        return this.measureScope.toPxLong(value);
    }

    @Override
    public final long toSizeFromPx(long value) {
        return this.measureScope.toSizeFromPx(value);
    }

    @Override
    public final float toDpSp(long value) {
        return this.measureScope.toDpSp(value);
    }

    @Override
    public final float toPxFromLong(long value) {
        return this.measureScope.toPxFromLong(value);
    }

    /**
     * On a cache hit, size is ignored. If index 3 was first measured with one constraint, asking
     * again with another returns that same list.
     */
    public final List measureItem(long size, int index) {
        Integer key = Integer.valueOf(index);
        HashMap hashMap = this.measureCache;
        List list = (List) hashMap.get(key);
        if (list != null) {
            return list;
        }
        Effect effect = this.itemProvider;
        Object key2 = effect.getKey(index);
        Object contentType = effect.getContentType(index);
        // The provider's key for the index is the slot key given to subcompose, along with content
        // built from the key, index and content type.
        Function2 createItem = this.factory.createItem(key2, index, contentType);
        List subcompose = this.measureScope.subcompose(key2, createItem);
        int size2 = subcompose.size();
        // Sized to the child count, since one item may yield no children or several.
        ArrayList arrayList = new ArrayList(size2);
        for (int i = 0; i < size2; i++) {
            arrayList.add(((Measurable) subcompose.get(i)).measure(size));
        }
        hashMap.put(Integer.valueOf(index), arrayList);
        return arrayList;
    }
}
