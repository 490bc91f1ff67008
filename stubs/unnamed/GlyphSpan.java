// Stand-in for the renamed emoji span (EmojiSpan) that TextBoundaries keeps whole when it finds word ends.
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class GlyphSpan extends ReplacementSpan {
}
