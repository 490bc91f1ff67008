/*
 * Maps one argument to one result through map, which switches on the kind fixed at construction.
 * Kinds 0 to 7 convert between boxed pairs or rectangles and packed geometry values. Kinds 8 to 15
 * read a view's parent or an owner tag, and kinds 16 and up mostly test or describe their
 * argument. Each kind from 0 to 27 except 21 casts its argument first, so an argument of the wrong
 * type fails with ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import app.passbook.R;

import java.util.Iterator;

/**
 * One mapping function whose behaviour is picked by kind. The shared instances CONVERTER_0 to
 * CONVERTER_16 cover kinds 0 to 16. Kinds 17 to 27 come only from the other constructors.
 */
public final class ConverterFunction extends AbstractFunction implements ValueMapper2 {
    /**
     * All shared instances pass arity 1 to AbstractFunction.
     */
    public static final ConverterFunction CONVERTER_0 = new ConverterFunction(1, 0);
    public static final ConverterFunction CONVERTER_1 = new ConverterFunction(1, 1);
    public static final ConverterFunction CONVERTER_2 = new ConverterFunction(1, 2);
    public static final ConverterFunction CONVERTER_3 = new ConverterFunction(1, 3);
    public static final ConverterFunction CONVERTER_4 = new ConverterFunction(1, 4);
    public static final ConverterFunction CONVERTER_5 = new ConverterFunction(1, 5);
    public static final ConverterFunction CONVERTER_6 = new ConverterFunction(1, 6);
    public static final ConverterFunction CONVERTER_7 = new ConverterFunction(1, 7);
    public static final ConverterFunction CONVERTER_8 = new ConverterFunction(1, 8);
    public static final ConverterFunction CONVERTER_9 = new ConverterFunction(1, 9);
    public static final ConverterFunction CONVERTER_10 = new ConverterFunction(1, 10);
    public static final ConverterFunction CONVERTER_11 = new ConverterFunction(1, 11);
    public static final ConverterFunction CONVERTER_12 = new ConverterFunction(1, 12);
    public static final ConverterFunction CONVERTER_13 = new ConverterFunction(1, 13);
    public static final ConverterFunction CONVERTER_14 = new ConverterFunction(1, 14);
    public static final ConverterFunction CONVERTER_15 = new ConverterFunction(1, 15);
    public static final ConverterFunction CONVERTER_16 = new ConverterFunction(1, 16);
    /** The view's parent view (kind 14) and the view's ViewModelStoreOwner tag (kind 15). */
    public static final ConverterFunction PARENT_VIEW = CONVERTER_14, VIEW_OWNER = CONVERTER_15;
    public final int kind;
    
    @Override
    public final Object map(Object value) {
        switch (this.kind) {
            // Kinds with no case, including negative ones, are passed to HashUtils.fail; if that
            // returns, throw null raises a NullPointerException.
            default: 
                HashUtils.fail(value);
                throw null;
            case 27: {
                // One axis of Paint.setFontVariationSettings: 'wght' 400.
                FontRequest.Setting setting = (FontRequest.Setting)value;
                return "'" + setting.axisName + "' " + setting.value;
            }
            case 26:
                ((Marker)value).getClass();
                return Boolean.TRUE;
            // True only when the element is an EmittableText or an Image; the negated test reads
            // as their disjunction.
            case 25: {
                ChainedSlot element = (ChainedSlot)value;
                return !(element instanceof EmittableText) && !(element instanceof Image) ? false : true;
            }
            case 24: {
                StateBase state = ((Holder2)((Wrapper)value).current()).state;
                state.getClass();
                NavGraph collection = (NavGraph)state;
                int defaultKind = StateBase.defaultKind;
                for (Iterator iterator = Sequences.generate(collection, NavLambdas.startDestinationStep).iterator(); iterator.hasNext();) {
                    StateBase node = (StateBase)iterator.next();
                }
                return null;
            }
            case 23:
                ((Number)value).intValue();
                return null;
            // Kinds 22 and 19 treat a null answer from BooleanResult.of as false, while kinds 17
            // and 18 below treat it as true.
            case 22: {
                Boolean b = BooleanResult.of((FocusTargetNode)value);
                boolean result = b != null ? b.booleanValue() : false;
                return result;
            }
            // Returns 1500L whatever the argument, without reading it.
            case 21:
                return 1500L;
            case 20: {
                TraversalState state = (TraversalState)value;
                TraversalAction result;
                // Unattached nodes make the traversal skip their whole subtree and keep their
                // pending value; attached nodes have pending cleared before the traversal
                // continues.
                if (!state.node.isAttached) {
                    result = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    state.pending = null;
                    result = TraversalAction.ContinueTraversal;
                }
                return result;
            }
            case 19: {
                Boolean b = BooleanResult.of((FocusTargetNode)value);
                boolean result = b != null ? b.booleanValue() : false;
                return result;
            }
            case 18: {
                Boolean b = BooleanResult.of((FocusTargetNode)value);
                boolean result = b != null ? b.booleanValue() : true;
                return result;
            }
            case 17: {
                Boolean b = BooleanResult.of((FocusTargetNode)value);
                boolean result = b != null ? b.booleanValue() : true;
                return result;
            }
            case 16: {
                DecisionHandler handler = (DecisionHandler)value;
                handler.getClass();
                // The earlier getClass call fails fast with NullPointerException on a null
                // handler; the result is the runtime class's simple name, which is empty for
                // anonymous classes.
                return handler.getClass().getSimpleName();
            }
            case 15: {
                View view = (View)value;
                view.getClass();
                // Kinds 9, 11, 13 and 15 follow one pattern: the tag under a view-tree id is
                // returned only when it has the expected owner type, and an unset tag or an object
                // of another type gives null.
                Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                return tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner)tag : null;
            }
            case 14: {
                View view = (View)value;
                view.getClass();
                ViewParent parent = view.getParent();
                // Kinds 8, 10, 12 and 14 share this lookup: the parent is returned only when it is
                // itself a View. A detached view gives null, and so does the root view, whose
                // parent is the view root rather than a View.
                return parent instanceof View ? (View)parent : null;
            }
            case 13: {
                View view = (View)value;
                view.getClass();
                Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
                return tag instanceof SavedStateOwner ? (SavedStateOwner)tag : null;
            }
            case 12: {
                View view = (View)value;
                view.getClass();
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View)parent : null;
            }
            case 11: {
                View view = (View)value;
                view.getClass();
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                return tag instanceof BackPressedOwner ? (BackPressedOwner)tag : null;
            }
            case 10: {
                View view = (View)value;
                view.getClass();
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View)parent : null;
            }
            case 9: {
                View view = (View)value;
                view.getClass();
                Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
                return tag instanceof LifecycleOwner ? (LifecycleOwner)tag : null;
            }
            case 8: {
                View view = (View)value;
                view.getClass();
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View)parent : null;
            }
            case 7: {
                PointBox box = (PointBox)value;
                // Packs v1 and v2 into the single long a Size2 wraps; kind 6 reads width and
                // height back out of such a long into a PointBox.
                long packed = PackedSizes.pack(box.v1, box.v2);
                return new Size2(packed);
            }
            case 6: {
                long packedValue = ((Size2)value).packedValue;
                return new PointBox(Size2.widthOf(packedValue), Size2.heightOf(packedValue));
            }
            case 5: {
                RectBox box = (RectBox)value;
                // Passes v1 to v4 in order as Rect2's four constructor arguments; kind 4 builds a
                // RectBox from left, top, right and bottom in the same order.
                return new Rect2(box.v1, box.v2, box.v3, box.v4);
            }
            case 4: {
                Rect2 rect = (Rect2)value;
                return new RectBox(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 3: {
                PointBox box = (PointBox)value;
                // Packs v1 and v2 into the long an Offset wraps; kind 2 goes the other way,
                // reading x and y with Offset.getX and getY.
                long packed = OffsetUtils.pack(box.v1, box.v2);
                return new Offset(packed);
            }
            case 2: {
                long packedValue = ((Offset)value).packedValue;
                return new PointBox(Offset.getX(packedValue), Offset.getY(packedValue));
            }
            case 1:
                // Returns the IntBox's value as an int; kind 0 does the reverse.
                return (int)((IntBox)value).value;
            case 0: {
                // Any Number is accepted and narrowed by intValue, so a Double 7.8 becomes
                // IntBox(7) and a Long beyond int range wraps around.
                int intValue = ((Number)value).intValue();
                return new IntBox(intValue);
            }
        }
    }
    
    public ConverterFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
    
    /**
     * Always passes arity 1 to AbstractFunction; only kind is stored.
     */
    public ConverterFunction(int arity, int kind, boolean flag) {
        super(1);
        this.kind = kind;
    }
    
    public ConverterFunction(int kind, Object owner) {
        super(1);
        this.kind = kind;
    }
}
