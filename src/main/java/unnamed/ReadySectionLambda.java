package unnamed;

import java.util.List;

/**
 * Kind 0: the apply step of the "Ready to add" section: each checked message is added to the
 * account it is about (the smart review's add step, off the screen, in the SMS store).
 */
public final class ReadySectionLambda implements sy1, Listener2 {
    public final int kind;

    public ReadySectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object H(Object p1) {
        return invoke(p1);
    }

    @Override
    public Object invoke(Object p1) {
        return SmsStore.execute(new DbQueryTask(13, SectionLambdas.messages((List) p1)));
    }
}
