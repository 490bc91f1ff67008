package unnamed;

public abstract class ByteEscaper {
  
  public static final ColorSpec emptyState = new ColorSpec(new EmptyStateContent(29), false, 2145560865);
  
  public static final ColorSpec renderer0 = new ColorSpec(new ScreenContentRenderer(0), false, 1930731712);
  
  public static final ColorSpec renderer1 = new ColorSpec(new ScreenContentRenderer(1), false, 1715902559);
  
  public static final ColorSpec content16 = new ColorSpec(new ScreenContentLambda4(16), false, -189318579);
  
  public static final ColorSpec renderer2 = new ColorSpec(new ScreenContentRenderer(2), false, -1963743639);
  
  public static final ColorSpec renderer3 = new ColorSpec(new ScreenContentRenderer(3), false, 209490135);
  
  public static final ColorSpec content17 = new ColorSpec(new ScreenContentLambda4(17), false, -929410981);
  
  public static final ColorSpec renderer4 = new ColorSpec(new ScreenContentRenderer(4), false, 2146453828);
  
  public static final ColorSpec renderer5 = new ColorSpec(new ScreenContentRenderer(5), false, 771835379);
  
  public static final ColorSpec renderer6 = new ColorSpec(new ScreenContentRenderer(6), false, 860340833);
  
  /**
   * Escapes each byte as in a C-style literal. Quotes and backslash get a backslash, named control
   * bytes get a letter escape, and anything else outside 32..126 becomes octal.
   */
  public static String escape(ByteBuffer2 paramByteBuffer2) {
    // The capacity is only the unescaped size, so escapes may grow the builder past it.
    StringBuilder stringBuilder = new StringBuilder(paramByteBuffer2.size());
    for (int b = 0; b < paramByteBuffer2.size(); b++) {
      byte b1 = paramByteBuffer2.data[b];
      if (b1 != 34) {
        if (b1 != 39) {
          if (b1 != 92) {
            switch (b1) {
              default:
                // Non-printable bytes become a three-digit octal escape.
                if (b1 < 32 || b1 > 126) {
                  stringBuilder.append('\\');
                  // Bytes are signed, so values from 0x80 up are negative. Masking each 3-bit
                  // group keeps the digits in 0..7, and the top digit in 0..3. For example, 0xFF
                  // gives \377 and 0x80 gives \200.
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
              // 13 breaks out of the switch and reaches the \r append below.
              case 13:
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
      stringBuilder.append("\\\"");
    } 
    return stringBuilder.toString();
  }
}
