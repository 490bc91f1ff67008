/*
 * Packs one composable call into a two-argument function that takes a Composer and an int and
 * returns Unit. kind chooses which renderer runs. receiver and argument are passed on with the
 * casts that kind expects, and flags is either folded into the compose flags or passed as a plain
 * argument. Seven kinds pass ConstantHelper.composeFlags(flags | 1).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SuspendLambdaWrapper extends LambdaBase implements ContentFunction {
    public final int kind;
    public final Object receiver;
    public final int flags;
    public final Object argument;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The int argument is read only by kind 8.
        int intValue = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                SegmentRenderer.renderSegments((AnnotatedText) this.receiver, (List) this.argument, composer, ConstantHelper.composeFlags(this.flags | 1));
                break;
            case 1:
                ((ColorSpec) this.receiver).apply(this.argument, composer, ConstantHelper.composeFlags(this.flags) | 1);
                break;
            case 2:
                ParamArray[] params = (ParamArray[]) this.receiver;
                // The array is copied before it is passed on, so the callee gets its own array.
                ArrayComposer.composeAll(Arrays.copyOf(params, params.length), (ContentFunction) this.argument, composer, ConstantHelper.composeFlags(this.flags | 1));
                break;
            case 3:
                ArrayComposer.composeOne((ParamArray) this.receiver, (ContentFunction) this.argument, composer, ConstantHelper.composeFlags(this.flags | 1));
                break;
            case 4:
                StateComposer.composeState((ParamState) this.receiver, (ColorSpec) this.argument, composer, ConstantHelper.composeFlags(this.flags | 1));
                break;
            case 5:
                ((DatePickerComponents) this.receiver).showTitle(this.flags, ConstantHelper.composeFlags(433), composer, (Modifier2) this.argument);
                break;
            case 6:
                ResolverUtil.resolve((Resolver2) this.receiver, (ResolverConfig) this.argument, composer, ConstantHelper.composeFlags(this.flags | 1));
                break;
            case 7:
                ((MessageListItems) this.receiver).apply(this.flags, this.argument, composer, ConstantHelper.composeFlags(1));
                break;
            case 8:
                // The group is skipped only when the low two bits of the int equal 2 and the
                // composer is skipping. For example, 6 (binary 110) has low bits 10 and may skip,
                // while 7 has low bits 11 and always applies.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    ((Effect) this.receiver).apply(this.flags, this.argument, composer, 0);
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            case 9:
                ((Effect) this.receiver).apply(this.flags, this.argument, composer, ConstantHelper.composeFlags(1));
                break;
            case 10:
                ((Remover) this.receiver).remove(this.flags, this.argument, composer, ConstantHelper.composeFlags(1));
                break;
            case 11:
                TextBlock.ProvideStyle((TextStyleSpec2) this.receiver, (ColorSpec) this.argument, composer, ConstantHelper.composeFlags(this.flags | 1));
                break;
            default:
                ((Updater) this.receiver).update(this.argument, composer, ConstantHelper.composeFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * kind comes from the last argument; flags is second, between the two objects.
     */
    public SuspendLambdaWrapper(Object obj, int i, Object obj2, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.receiver = obj;
        this.flags = i;
        this.argument = obj2;
    }

    /**
     * Here flags comes third, after both objects, and kind comes last.
     */
    public SuspendLambdaWrapper(Object obj, Object obj2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.receiver = obj;
        this.argument = obj2;
        this.flags = i;
    }

    /**
     * Fixed to kind 8, the only kind that may skip its group.
     */
    public SuspendLambdaWrapper(int i, Effect effect, Object obj) {
        super(2);
        this.kind = 8;
        this.receiver = effect;
        this.flags = i;
        this.argument = obj;
    }
}
