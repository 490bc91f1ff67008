package unnamed;

import android.content.Context;

/** Kind 3: the body that reads the SMS inbox into the store and gives the scan's result (run on the IO dispatcher). */
public final class SmsReadBlock implements ContentFunction {
    public final Context context;
    public final Object completion;
    public final int kind;

    public SmsReadBlock(Context context, Object completion, int kind) {
        this.context = context;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SmsStore.scanSmsMessages(context);
    }
}
