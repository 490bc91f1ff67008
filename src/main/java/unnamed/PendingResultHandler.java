package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHandler extends LooperHandler {
    public PendingResultHandler(Looper looper, int mode) {
        super(looper, mode);
    }

    @Override  // android.os.Handler
    public final void handleMessage(Message message) {
        if(message.what == 1) {
            Pair pair = (Pair)message.obj;
            if(pair.first != null) {
                Assertions.fail();
                return;
            }

            StatusListener result = (StatusListener)pair.second;
            try {
                throw null;
            }
            catch(RuntimeException runtimeException) {
                PerThreadDefault perThreadDefault = BasePendingResult.j;
                throw runtimeException;
            }
        }
        else if(message.what != 2) {
            int what = message.what;
            String text = DateUtils.concatInt("Don't know how to handle message: ", what);
            Log.wtf("BasePendingResult", text, new Exception());
        }
        else {
            ((BasePendingResult)message.obj).c(Status.o);
        }
    }
}
