/*
 * Holds two static ColorSpec values and a helper that drains a Reader into a String.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

/** Shared lambda holders and a helper that reads a whole {@link Reader} into a string. */
public abstract class ReaderUtil {

    public static final ColorSpec strictJson;

    public static final ColorSpec lenientJson;

    static {
        IndexedLambda firstBody = new IndexedLambda(22);
        // Each spec wraps an IndexedLambda, chosen by its index (22 or 23), with a false flag and
        // a fixed int.
        strictJson = new ColorSpec(firstBody, false, -1802898615);
        IndexedLambda secondBody = new IndexedLambda(23);
        lenientJson = new ColorSpec(secondBody, false, -2075334902);
    }

/**
 * Reads in 8192-char chunks until read returns -1 and copies exactly len chars each time. The
 * reader is not closed here.
 */
public final static String readAll(Reader reader) throws IOException {
      StringWriter dest=new StringWriter();
      char[] cbuf=new char[8192];
      for(int len=reader.read(cbuf);len>=0;len=reader.read(cbuf)){
        dest.write(cbuf,0,len);
      }
      String result = dest.toString();
      result.getClass();
      return result;
    }
}
