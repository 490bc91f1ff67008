// Stands in for several small library holders merged under one name (renamed copies): the biometric
// CryptoObject wrapper, the draw scope's DrawContext, a text input session target, and the emoji
// processor's text walk.
package unnamed;

import java.security.Signature;
import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoWrapper implements RestorableContext {
    public Object cipher;
    public Object signature;
    public Object mac;
    public int kind;
    // Text input target
    public Object view;
    public Object state;
    // Draw context
    public Object transform;
    public Object drawScope;
    public Object graphicsLayer;
    private ScopeCanvas canvas;
    private long size;
    private Density density;
    private LayoutDirection layoutDirection;

    public CryptoWrapper(Cipher cipher) {
        this.cipher = cipher;
    }

    public CryptoWrapper(Signature signature) {
        this.signature = signature;
    }

    public CryptoWrapper(Mac mac) {
        this.mac = mac;
    }

    public CryptoWrapper(int kind) {
        this.kind = kind;
    }

    // Emoji processor: the loaded metadata, the glyph checker, the options and the emoji the platform excludes
    public LoadResult metadata;
    public Object checker;
    public Object options;
    public java.util.Set exclusions;

    public CryptoWrapper(LoadResult metadata, Object checker, Object options, java.util.Set exclusions) {
        this.metadata = metadata;
        this.checker = checker;
        this.options = options;
        this.exclusions = exclusions;
    }

    public ScopeCanvas getCanvas() {
        return canvas;
    }

    public ScopeCanvas canvas() {
        return canvas;
    }

    /** As a draw context: the canvas is restored and the size set back. */
    @Override
    public void restoreTo(long previousSize) {
        if (canvas != null) {
            canvas.restore();
        }
        setSize(previousSize);
    }

    public void setCanvas(ScopeCanvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    /** The size, as withTransform keeps it to set back afterwards (DirectionAwarePainter's name). */
    public long getSaveCount() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Density getDensity() {
        return density;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    /**
     * Walks text[start, end) for emoji and hands each one found to the matcher. No emoji metadata
     * is loaded in this build (EmojiProcessor has no font provider), so no span is found and the
     * matcher's value is returned as it stands.
     */
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, CharSequenceMatcher matcher) {
        return matcher.getValue();
    }

    /** The suspending steps that SuspendingStateMachine and CoroutineContinuation re-enter: nothing here suspends again, so each returns the value it resumed with. */
    public Object process(long value, SuspendingStateMachine continuation) {
        continuation.label &= Integer.MAX_VALUE;
        ResultKt.rethrowIfFailure(continuation.result);
        return continuation.result;
    }

    public Object process(Object first, long value, CoroutineContinuation continuation) {
        continuation.suspendState &= Integer.MAX_VALUE;
        ResultKt.rethrowIfFailure(continuation.result);
        return continuation.result;
    }
}
