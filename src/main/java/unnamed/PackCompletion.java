/*
 * Deferred task that completes a pack. It looks the pack up in a SessionStore under its lock, and
 * logs a warning when the record is missing or in state 4, 5 or 6. It deletes the pack's
 * extraction directory for the stored revision and kind if that directory exists. It then sets the
 * record's state to 4. The second constructor fills the same fields with a byte array and a
 * FrameSize. get2 casts owner to SessionStore and packName to String, so it works only on
 * instances from the first constructor.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class PackCompletion implements ValueSupplier {
    public final Object owner;
    public final Object packName;
    public final int kind;
    public final long revision;

    public PackCompletion(SessionStore sessionStore, String packId, int wantType, long localVersion) {
        this.owner = sessionStore;
        this.packName = packId;
        this.kind = wantType;
        this.revision = localVersion;
    }

    @Override // unnamed.ValueSupplier
    public Object get2() {
        SessionStore sessionStore = (SessionStore) this.owner;
        String str = (String) this.packName;
        // The lookup takes a list of names and returns a map keyed by name, so one pack is wrapped
        // in a single-element list and read back by the same key.
        List names = Arrays.asList(str);
        sessionStore.getClass();
        SelectionRange yh = (SelectionRange) ((Map) sessionStore.runLocked(new ContentCaptureWrapper(sessionStore, 9, names))).get(str);
        int state;
        // state is assigned only when yh is non-null, because || short-circuits. A missing or
        // already-settled pack only produces a warning: the cleanup below still runs.
        if (yh == null || (state = yh.affinity.state) == 5 || state == 6 || state == 4) {
            SessionStore.VIEW_KEY.warn(Utils.joinThreeBuilder("Could not find pack ", str, " while trying to complete it"));
        }
        PackExtractor extractor = sessionStore.extractor;
        long revision = this.revision;
        int kind = this.kind;
        // Checking exists first means deleteTree runs only on a directory that is present.
        if (extractor.packDir(revision, str, kind).exists()) {
            PackExtractor.deleteTree(extractor.packDir(revision, str, kind));
        }
        if (yh != null) {
            // The record is marked 4 after the directory is gone. A missing record is left alone.
            yh.affinity.state = 4;
        }
        return null;
    }

    public PackCompletion(byte[] data, long revision, FrameSize record, int kind) {
        this.owner = data;
        this.revision = revision;
        this.packName = record;
        this.kind = kind;
    }
}
