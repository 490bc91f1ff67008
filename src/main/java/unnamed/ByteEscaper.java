/*
 * Turns byte strings into quoted-literal text, and holds a set of ColorSpec constants. The two
 * escape methods map bytes the same way: quote, apostrophe and backslash are escaped, seven
 * control bytes get letter escapes, bytes 0x20–0x7e pass through, and every other byte becomes
 * three octal digits. escapeBytes uses a single switch on ByteStringBase. escape reaches the same
 * output for ArrayByteString through nested tests. The constants are built once when the class
 * loads.
 */
package unnamed;

/**
 * Escapes bytes for a quoted string literal; other unprintable bytes become
 * three-digit octal escapes.
 */
public abstract class ByteEscaper {

    /**
     * Each byte adds at least one character, so the builder is sized to the input length as a
     * minimum. Example: the bytes A, newline, 0 give the text A\n\000.
     */
    public static String escapeBytes(ByteStringBase bytes) {

        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {

            byte b = bytes.byteAt(i);
            switch (b) {
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\t': // 9; 011
                    builder.append("\\t");
                    break;
                case '\n': // 10; 012
                    builder.append("\\n");
                    break;
                case '\r': // 13; 015
                    builder.append("\\r");
                    break;
                case 11: // v; 013
                    builder.append("\\v");
                    break;
                case '\f': //12; 014
                    builder.append("\\f");
                    break;
                case 7: // a; 07
                    builder.append("\\a");
                    break;
                case 8: // b; 010
                    builder.append("\\b");
                    break;
                default:
                    // Java bytes are signed, so bytes 0x80–0xFF arrive here as negatives, fail
                    // this test and take the octal branch.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        // The unsigned shifts plus masks keep only the low eight bits' digits, so
                        // a negative byte still gives exactly three digits. Example: 0xE9 is -23;
                        // (-23>>>6)&3 = 3, (-23>>>3)&7 = 5, -23&7 = 1, giving \351, and 3*64+5*8+1
                        // = 233 = 0xE9.
                        builder.append((char) ('0' + ((b >>> 6) & 0x3)));
                        builder.append((char) ('0' + ((b >>> 3) & 0x7)));
                        builder.append((char) ('0' + (b & 0x7)));
                    }
                    break;
            }

        }

        return builder.toString();
    }

    /**
     * Each constant wraps a content object built from a small integer in a ColorSpec, together
     * with false and a fixed int.
     */
    public static final ColorSpec DESCRIPTOR_A = new ColorSpec(new EmptyStateContent(14), false, 1840998424);

    public static final ColorSpec DESCRIPTOR_B = new ColorSpec(new EmptyStateContent(26), false, -698726394);

    public static final ColorSpec DESCRIPTOR_C = new ColorSpec(new EmptyStateContent(27), false, -2123617339);

    public static final ColorSpec DESCRIPTOR_D = new ColorSpec(new EmptyStateContent(28), false, -1373223629);

    public static final ColorSpec DESCRIPTOR_E = new ColorSpec(new EmptyStateContent(15), false, -1978135891);

    public static final ColorSpec DESCRIPTOR_F = new ColorSpec(new EmptyStateContent(16), false, 95078590);

    public static final ColorSpec DESCRIPTOR_G = new ColorSpec(new EmptyStateContent(17), false, -660858097);

    public static final ColorSpec DESCRIPTOR_H = new ColorSpec(new EmptyStateContent(18), false, -1976227103);

    public static final ColorSpec DESCRIPTOR_I = new ColorSpec(new EmptyStateContent(19), false, 254254282);

    public static final ColorSpec DESCRIPTOR_J = new ColorSpec(new EmptyStateContent(20), false, 1847349861);

    public static final ColorSpec DESCRIPTOR_K = new ColorSpec(new EmptyStateContent(21), false, -2141513630);

    public static final ColorSpec DESCRIPTOR_L = new ColorSpec(new EmptyStateContent(22), false, 689446632);

    public static final ColorSpec DESCRIPTOR_M = new ColorSpec(new ScreenContentLambda4(15), false, 1977564786);

    public static final ColorSpec DESCRIPTOR_N = new ColorSpec(new EmptyStateContent(23), false, 759622505);

    public static final ColorSpec DESCRIPTOR_O = new ColorSpec(new EmptyStateContent(24), false, -1575643104);

    public static final ColorSpec DESCRIPTOR_P = new ColorSpec(new EmptyStateContent(25), false, 1493173348);
  
  /**
   * The remaining constants follow the same pattern with IndexSource, ScreenContentLambda4 and
   * ScreenContentRenderer contents.
   */
  public static final ColorSpec emptyState = new ColorSpec(new EmptyStateContent(29), false, 2145560865);
  
  public static final ColorSpec renderer0 = new ColorSpec(new IndexSource(0), false, 1930731712);
  
  public static final ColorSpec renderer1 = new ColorSpec(new IndexSource(1), false, 1715902559);
  
  public static final ColorSpec content16 = new ColorSpec(new ScreenContentLambda4(16), false, -189318579);
  
  public static final ColorSpec renderer2 = new ColorSpec(new IndexSource(2), false, -1963743639);
  
  public static final ColorSpec renderer3 = new ColorSpec(new IndexSource(3), false, 209490135);
  
  public static final ColorSpec content17 = new ColorSpec(new ScreenContentLambda4(17), false, -929410981);
  
  public static final ColorSpec renderer4 = new ColorSpec(new IndexSource(4), false, 2146453828);
  
  public static final ColorSpec renderer5 = new ColorSpec(new IndexSource(5), false, 771835379);
  
  public static final ColorSpec renderer6 = new ColorSpec(new IndexSource(6), false, 860340833);

  /**
   * These six take consecutive ints from 23597 to 23602.
   */
  public static final ColorSpec planCard = new ColorSpec(new ScreenContentRenderer(45), false, 23597);

  public static final ColorSpec loanPromptIcon = new ColorSpec(new ScreenContentRenderer(46), false, 23598);

  public static final ColorSpec loanPromptText = new ColorSpec(new ScreenContentRenderer(47), false, 23599);

  public static final ColorSpec loanPromptAction = new ColorSpec(new ScreenContentRenderer(48), false, 23600);

  public static final ColorSpec debtSummaryCard = new ColorSpec(new ScreenContentRenderer(49), false, 23601);

  public static final ColorSpec payoffCard = new ColorSpec(new ScreenContentRenderer(50), false, 23602);
  
  /**
   * Gives the same text as escapeBytes. 34, 39 and 92 are the ASCII codes of double quote,
   * apostrophe and backslash, tested outermost. Each continue moves on to the next byte.
   */
  public static String escape(ArrayByteString paramByteBuffer2) {
    StringBuilder stringBuilder = new StringBuilder(paramByteBuffer2.size());
    for (int b = 0; b < paramByteBuffer2.size(); b++) {
      byte b1 = paramByteBuffer2.byteAt(b);
      if (b1 != 34) {
        if (b1 != 39) {
          if (b1 != 92) {
            switch (b1) {
              default:
                // Non-printable bytes become a three-digit octal escape.
                if (b1 < 32 || b1 > 126) {
                  stringBuilder.append('\\');
                  // Adding 48, the code of '0', turns each 0–7 group into its digit character.
                  stringBuilder.append((char)((b1 >>> 6 & 0x3) + 48));
                  stringBuilder.append((char)((b1 >>> 3 & 0x7) + 48));
                  stringBuilder.append((char)((b1 & 0x7) + 48));
                  continue;
                } 
                stringBuilder.append((char)b1);
                continue;
              case 7:
                stringBuilder.append("\\a");
                continue;
              case 8:
                stringBuilder.append("\\b");
                continue;
              case 9:
                stringBuilder.append("\\t");
                continue;
              case 10:
                stringBuilder.append("\\n");
                continue;
              case 11:
                stringBuilder.append("\\v");
                continue;
              case 12:
                stringBuilder.append("\\f");
                continue;
              case 13:
                // Only carriage return leaves the switch this way. Every other case continues the
                // loop before it reaches the append that follows the switch.
                break;
            } 
            stringBuilder.append("\\r");
            continue;
          } 
          stringBuilder.append("\\\\");
          continue;
        } 
        stringBuilder.append("\\'");
        continue;
      } 
      // Reached only for byte 34, the double quote.
      stringBuilder.append("\\\"");
    } 
    return stringBuilder.toString();
  }
}
