/*
 * Pairs an `Intent` with a `MapSnapshot`, implementing `IntentSource` and `LaunchAction` with no
 * methods of its own.
 */
package unnamed;

import android.content.Intent;

public final class IntentResult2 implements IntentSource, LaunchAction {

    public final Intent intent;

    public final MapSnapshot resultSink;

    public IntentResult2(Intent intent, MapSnapshot resultSink) {

        this.intent = intent;
        this.resultSink = resultSink;
    }
}
