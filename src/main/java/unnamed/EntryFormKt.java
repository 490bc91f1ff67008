package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Steps of the entry form that its lambdas call: the end of a scanned bill's photo and the
 * setter of a yes/no state.
 */
public final class EntryFormKt {
    /**
     * Ends a scanned bill's photo, named by its uri text (ActionTask kind 8's step): it is added to
     * the entry when attach is set and an entry is given, then its copy in the scan cache is deleted.
     */
    public static void openDeshareDeepLinkIfAny(Context context, Long entryId, String uri, boolean attach) {
        new ActionTask(attach, entryId, Uri.parse(uri), context, 8).run();
    }

    public static void setFlag(StateHolder state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
