/*
 * Holds one of two unrelated states, chosen by the constructor. In view mode it resolves a tint
 * list from the background resource id through the drawable manager and keeps it as the internal
 * tint. It keeps a tint set through the support setters separately, and applyBackgroundTint picks
 * one of these and tints the current background drawable. In classifier mode addTrainingDocument
 * accumulates label weights, document counts, per-label feature weights and the vocabulary, and
 * classify turns them into smoothed, normalized label probabilities. The casts in each method
 * succeed only on an instance built for that method's mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

// Built with a View it tints the view's background; built without arguments the same
// fields hold the tables of a naive Bayes classifier.
public final class BackgroundTintHelper {
    /**
     * View mode: reused scratch tint state that applyBackgroundTint fills. Classifier mode: the
     * set of distinct feature strings, whose size drives smoothing in classify.
     */
    public Object vocabulary;
    /**
     * View mode: the manager that resolves tint lists for resource ids. Classifier mode: per-label
     * document counts.
     */
    public final Object drawableManager;
    /**
     * View mode: the tint resolved from the background resource, or null when there is none.
     * Classifier mode: per-label maps from feature to accumulated weight.
     */
    public Object featureCounts;
    /**
     * View mode: the tint list and mode set through the support setters, which win over the
     * internal tint. Classifier mode: the total feature weight for each label.
     */
    public Object featureTotals;
    /**
     * View mode: the background resource id, -1 for none. Classifier mode: starts at 0 and counts
     * accepted training documents.
     */
    public int resourceId;
    /**
     * View mode: the view being tinted. Classifier mode: the accumulated document weight for each
     * label, which classify uses as the prior.
     */
    public final Object view;

    public BackgroundTintHelper(View view) {
        this.resourceId = -1;
        this.view = view;
        this.drawableManager = DrawableManager.get();
    }

    /**
     * Returns the stored document count for a label, or 0 for a label that was never trained.
     */
    public final int getCount(String str) {
        Integer num = (Integer) ((HashMap) this.drawableManager).get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Scores every trained label that labelFilter accepts against the feature list, counting a
     * repeated feature each time it appears. Returns (label, probability) pairs that sum to 1, or
     * the shared empty list when no label passes. Example with vocabulary size 2: label A has
     * weight 3, total 4 and x counted 4; label B has weight 1, total 2 and no x. For [x], A gets
     * 3/4 × 4.5/5 = 0.675 and B gets 1/4 × 0.5/3 ≈ 0.042, which normalize to about 0.94 and 0.06.
     */
    public final List classify(ArrayList arrayList, ValueMapper2 labelFilter) {
        Iterable values = ((HashMap) this.view).entrySet();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // labelFilter must return a Boolean; a null result fails on unboxing.
            if ((Boolean) labelFilter.map(entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        if (linkedHashMap.isEmpty()) {
            return EmptyListHolder.INSTANCE;
        }
        Iterable values2 = linkedHashMap.values();
        Iterator it2 = values2.iterator();
        double totalWeight = 0.0d;
        while (it2.hasNext()) {
            totalWeight += ((Number) it2.next()).doubleValue();
        }
        // The size is clamped to at least 1 so that a label with no features and an empty
        // vocabulary still gets a positive denominator instead of 0.
        double dSize = ((HashSet) this.vocabulary).size();
        if (dSize < 1.0d) {
            dSize = 1.0d;
        }
        Iterable iterable = linkedHashMap.entrySet();
        ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it3.next();
            String onnx = (String) entry2.getKey();
            double classWeight = ((Number) entry2.getValue()).doubleValue();
            HashMap labels = (HashMap) ((HashMap) this.featureCounts).get(onnx);
            // Throws NullPointerException when a label has a weight but no feature map.
            Objects.requireNonNull(labels);
            Double classTotal = (Double) ((HashMap) this.featureTotals).get(onnx);
            // The denominator is half a count per vocabulary entry plus the label's total feature
            // weight, so (weight + 0.5) / d stays above zero even for unseen features.
            double d = (0.5d * dSize) + (classTotal != null ? classTotal.doubleValue() : 0.0d);
            // The log prior is the label's share of the weight of the kept labels; summing logs
            // keeps long feature lists from underflowing.
            double dLog = Math.log(classWeight / totalWeight);
            Iterator it5 = arrayList.iterator();
            while (it5.hasNext()) {
                String str = (String) it5.next();
                Double featureWeight = (Double) labels.get(str);
                dLog = Math.log(((featureWeight != null ? featureWeight.doubleValue() : 0.0d) + 0.5d) / d) + dLog;
            }
            arrayList3.add(new Pair2(onnx, Double.valueOf(dLog)));
        }
        if (!arrayList3.isEmpty()) {
            Iterator it6 = arrayList3.iterator();
            // Subtracting the largest score before exp gives the top label exp(0) = 1, so the sum
            // cannot underflow to zero.
            Double maxLog = ((Number) ((Pair2) it6.next()).second).doubleValue();
            while (it6.hasNext()) {
                maxLog = Double.valueOf(Math.max(maxLog.doubleValue(), ((Number) ((Pair2) it6.next()).second).doubleValue()));
            }
            double maxValue = maxLog.doubleValue();
            ArrayList arrayList4 = new ArrayList(ListFactory.sizeOrDefault(arrayList3, 10));
            Iterator it7 = arrayList3.iterator();
            while (it7.hasNext()) {
                Pair2 t = (Pair2) it7.next();
                arrayList4.add(new Pair2(t.first, Double.valueOf(Math.exp(((Number) t.second).doubleValue() - maxValue))));
            }
            Iterator it8 = arrayList4.iterator();
            double expSum = 0.0d;
            while (it8.hasNext()) {
                expSum += ((Number) ((Pair2) it8.next()).second).doubleValue();
            }
            ArrayList arrayList5 = new ArrayList(ListFactory.sizeOrDefault(arrayList4, 10));
            Iterator it9 = arrayList4.iterator();
            while (it9.hasNext()) {
                Pair2 t2 = (Pair2) it9.next();
                // Dividing by the sum makes each probability that label's product over the sum of
                // all kept labels' products.
                arrayList5.add(new Pair2(t2.first, Double.valueOf(((Number) t2.second).doubleValue() / expSum)));
            }
            return ListUtils.sortedWith(arrayList5, new ComparatorWrapper(29, new CategorizeFunction(18)));
        }
        CollectionErrors.noSuchElement();
        return null;
    }

    /**
     * Forgets the background resource and its internal tint, then reapplies, so any support tint
     * stays in effect.
     */
    public final void reset() {
        this.resourceId = -1;
        setInternalBackgroundTint(null);
        applyBackgroundTint();
    }

    /**
     * Records one document, with features arrayList, under label str at weight d. A weight of zero
     * or less is ignored entirely, including by the document counter. The feature map for a new
     * label is created here, and classify relies on it.
     */
    public final void addTrainingDocument(ArrayList arrayList, String str, double d) {
        if (d <= 0.0d) {
            return;
        }
        this.resourceId++;
        ((HashMap) this.view).merge(str, Double.valueOf(d), new MergeFunction(1));
        ((HashMap) this.drawableManager).merge(str, 1, new MergeFunction(2));
        HashMap onnx = (HashMap) ((HashMap) this.featureCounts).get(str);
        if (onnx == null) {
            onnx = new HashMap();
            ((HashMap) this.featureCounts).put(str, onnx);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String onnx2 = (String) it.next();
            onnx.merge(onnx2, Double.valueOf(d), new MergeFunction(3));
            ((HashSet) this.vocabulary).add(onnx2);
        }
        ((HashMap) this.featureTotals).merge(str, Double.valueOf(d * arrayList.size()), new MergeFunction(4));
    }

    /**
     * Does nothing without a background drawable. When an internal tint exists and the view itself
     * carries a tint list or mode, that view tint is used. Otherwise the support tint is used, and
     * failing that the internal tint.
     */
    public final void applyBackgroundTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if (((ValueState2) this.featureCounts) != null) {
                if (((ValueState2) this.vocabulary) == null) {
                    this.vocabulary = new ValueState2();
                }
                // The scratch state is cleared on every call so that flags from an earlier call
                // cannot carry over.
                ValueState2 tmpInfo = (ValueState2) this.vocabulary;
                tmpInfo.secondary = null;
                tmpInfo.isSecond = false;
                tmpInfo.primary = null;
                tmpInfo.isFirst = false;
                WeakHashMap weakHashMap = ViewHelper.viewCache;
                ColorStateList tintList = ViewTint.getBackgroundTintList(view);
                if (tintList != null) {
                    tmpInfo.isSecond = true;
                    tmpInfo.secondary = tintList;
                }
                PorterDuff.Mode tintMode = ViewTint.getBackgroundTintMode(view);
                if (tintMode != null) {
                    tmpInfo.isFirst = true;
                    tmpInfo.primary = tintMode;
                }
                // Only the values actually found are flagged, so a view with just a mode passes a
                // null list with isSecond false.
                if (tmpInfo.isSecond || tmpInfo.isFirst) {
                    int[] drawableState = view.getDrawableState();
                    PorterDuff.Mode mode = DrawableManager.defaultMode;
                    TintUtils.tintDrawable(background, tmpInfo, drawableState);
                    return;
                }
            }
            ValueState2 backgroundTint = (ValueState2) this.featureTotals;
            if (backgroundTint != null) {
                int[] drawableState2 = view.getDrawableState();
                PorterDuff.Mode mode2 = DrawableManager.defaultMode;
                TintUtils.tintDrawable(background, backgroundTint, drawableState2);
                return;
            }
            ValueState2 internalTint = (ValueState2) this.featureCounts;
            if (internalTint != null) {
                int[] drawableState3 = view.getDrawableState();
                PorterDuff.Mode mode3 = DrawableManager.defaultMode;
                TintUtils.tintDrawable(background, internalTint, drawableState3);
            }
        }
    }

    /**
     * Reads this view's styled attributes with the given style argument. Index 0 is read as the
     * background resource, and its tint list becomes the internal tint. Indexes 1 and 2 are read
     * as a tint list and a tint mode and set on the view through ViewTint.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        View view = (View) this.view;
        Context context = view.getContext();
        int[] iArr = Styleables.viewBackgroundHelper;
        StyledAttributes attributes = StyledAttributes.obtain(context, attributeSet, iArr, i);
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        View view2 = (View) this.view;
        ViewHelper.saveAttributeData(view2, view2.getContext(), iArr, attributeSet, (TypedArray) attributes.typedArray, i);
        try {
            if (typedArray.hasValue(0)) {
                this.resourceId = typedArray.getResourceId(0, -1);
                DrawableManager manager = (DrawableManager) this.drawableManager;
                Context context2 = view.getContext();
                int id = this.resourceId;
                ColorStateList tintList;
                // The lookup runs while holding the manager's lock, as in setBackgroundResourceId.
                synchronized (manager) {
                    tintList = manager.resourceManager.getTintList(context2, id);
                }
                // A resource with no tint list leaves any existing internal tint unchanged, unlike
                // setBackgroundResourceId.
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                ViewTint.setBackgroundTintList(view, attributes.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                // -1 is the default when the attribute holds no int, and null is passed to
                // parseMode as its fallback.
                ViewTint.setBackgroundTintMode(view, TintModes.parseMode(typedArray.getInt(2, -1), null));
            }
        } finally {
            // Recycling in finally releases the attributes even when a lookup throws.
            attributes.recycle();
        }
    }

    /**
     * Replaces the internal tint with the resource's tint list; a null manager, or a resource with
     * no tint list, clears it.
     */
    public final void setBackgroundResourceId(int i) {
        this.resourceId = i;
        DrawableManager manager = (DrawableManager) this.drawableManager;
        ColorStateList tintList;
        if (manager != null) {
            Context context = ((View) this.view).getContext();
            synchronized (manager) {
                tintList = manager.resourceManager.getTintList(context, i);
            }
        } else {
            tintList = null;
        }
        setInternalBackgroundTint(tintList);
        applyBackgroundTint();
    }

    /**
     * A non-null list is stored in the existing state, or in a new one, with isSecond set. Null
     * drops the whole internal state, so applyBackgroundTint skips the view-tint branch.
     */
    public final void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (((ValueState2) this.featureCounts) == null) {
                this.featureCounts = new ValueState2();
            }
            ValueState2 internalTint = (ValueState2) this.featureCounts;
            internalTint.secondary = colorStateList;
            internalTint.isSecond = true;
        } else {
            this.featureCounts = null;
        }
        applyBackgroundTint();
    }

    /**
     * Returns null when no support tint has been set.
     */
    public final ColorStateList getSupportBackgroundTintList() {
        ValueState2 backgroundTint = (ValueState2) this.featureTotals;
        if (backgroundTint != null) {
            return (ColorStateList) backgroundTint.secondary;
        }
        return null;
    }

    /**
     * isSecond is set even for a null list, which marks the list as explicitly given.
     */
    public final void setSupportBackgroundTintList(ColorStateList colorStateList) {
        if (((ValueState2) this.featureTotals) == null) {
            this.featureTotals = new ValueState2();
        }
        ValueState2 backgroundTint = (ValueState2) this.featureTotals;
        backgroundTint.secondary = colorStateList;
        backgroundTint.isSecond = true;
        applyBackgroundTint();
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        ValueState2 backgroundTint = (ValueState2) this.featureTotals;
        if (backgroundTint != null) {
            return (PorterDuff.Mode) backgroundTint.primary;
        }
        return null;
    }

    /**
     * isFirst is set even for a null mode, in the same way as the list setter.
     */
    public final void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        if (((ValueState2) this.featureTotals) == null) {
            this.featureTotals = new ValueState2();
        }
        ValueState2 backgroundTint = (ValueState2) this.featureTotals;
        backgroundTint.primary = mode;
        backgroundTint.isFirst = true;
        applyBackgroundTint();
    }

    /**
     * Classifier mode starts with empty tables; resourceId keeps its default of 0 and serves as
     * the document counter.
     */
    public BackgroundTintHelper() {
        this.view = new HashMap();
        this.drawableManager = new HashMap();
        this.featureCounts = new HashMap();
        this.featureTotals = new HashMap();
        this.vocabulary = new HashSet();
    }
}
