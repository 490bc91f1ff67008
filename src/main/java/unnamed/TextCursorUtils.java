/*
 * Holds three ColorSpec presets built once at class load, and maps a character offset in laid-out
 * text to a packed x/y cursor position.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TextCursorUtils {
  public static final ColorSpec presetFirst;
  public static final ColorSpec presetSecond;
  public static final ColorSpec presetThird;

  static {
    ScreenContent6 screenContent6_0 = new ScreenContent6(19);
    presetFirst = new ColorSpec(screenContent6_0, false, -838335731);
    ScreenContent6 screenContent6_1 = new ScreenContent6(20);
    presetSecond = new ColorSpec(screenContent6_1, false, 0x36A6E2FB);
    ScreenContent6 screenContent6_2 = new ScreenContent6(21);
    presetThird = new ColorSpec(screenContent6_2, false, 0x63032BA9);
  }

  /**
   * The two flags pick which side of the offset decides text direction, and the result is clamped
   * inside the layout's size.
   */
  public static final long cursorOffset(LayoutContext itemRecord0, int v, boolean z, boolean z1) {
    int v1 = itemRecord0.lineOf(v);
    long v2 = itemRecord0.size;
    LaidOutText lineLayout0 = itemRecord0.multiParagraph;
    if(v1 >= lineLayout0.lineCount) {
      // both coordinates NaN (unspecified)
      return 0x7FC000007FC00000L;
    }
    // When exactly one of the two flags is true the offset itself is used; otherwise the previous
    // character is used. Example: offset 0 gives max(-1, 0) = 0.
    int v4 = z && !z1 || !z && z1 ? v : Math.max(v - 1, 0);
    DirectionKind v5 = itemRecord0.boundaryDirection(v4);
    // If the direction at the boundary matches the direction at the offset, the trailing x
    // position is used; otherwise the plain x position is used.
    boolean z2 = v5 == itemRecord0.offsetDirection(v);
    lineLayout0.ensureLine(v);
    ArrayList arrayList0 = lineLayout0.lines;
    // An offset equal to the text length maps to the last line span; any other offset is clamped
    // into the list of spans.
    LineSpan lineSpan0 = (LineSpan)arrayList0.get((v == ((AnnotatedText)lineLayout0.intrinsics.annotated).text.length() ? arrayList0.size() - 1 : IndexHelper.clampIndex(v, arrayList0)));
    int v6 = lineSpan0.offsetIn(v);
    Paragraph paragraph0 = lineSpan0.paragraph;
    float f = (z2 ? paragraph0.paint.xForOffsetTrailing(v6, false) : paragraph0.paint.xForOffset(v6, false));
    // The size packs width in its high 32 bits and height in its low 32. Example: width 300 and
    // height 40 clamp an x of 320 to 300, and a negative line top to 0.
    float f1 = (float)(((int)(v2 >> 32)));
    float f2 = RangeFactory.clamp(f, 0.0f, f1);
    float f3 = lineLayout0.lineTop(v1);
    float f4 = RangeFactory.clamp(f3, 0.0f, (float)(((int)(v2 & 0xFFFFFFFFL))));
    return OffsetUtils.combineOffsets(f2, f4);
  }
}
