// Stands in for Play services' authorization callback binder (renamed): the remote service answers into the completion.
package unnamed;

import android.os.Binder;

public class ResultStub extends Binder {
    public final CompletionHelper completion;

    public ResultStub(CompletionHelper completion) {
        this.completion = completion;
    }
}
