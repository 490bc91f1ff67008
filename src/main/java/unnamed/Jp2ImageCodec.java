/*
 * A PDF stream filter for JPEG 2000 images, built on the JP2Decoder and JP2Encoder classes.
 * Decoding reads the stream into a Bitmap and records its width and height in a fresh dictionary,
 * which is returned inside a CacheHolder. It then writes the pixels to the output as packed 8-bit
 * RGB triples with alpha dropped. Encoding reads the input with BitmapFactory, re-encodes it with
 * JP2Encoder and copies the bytes to the output. Every failure, checked or not, is rethrown
 * unchanged through rethrowUnchecked.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import com.gemalto.jp2.JP2Decoder;
import com.gemalto.jp2.JP2Encoder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class Jp2ImageCodec extends PdfFilter {
    public static Bitmap decodeJp2(InputStream input, CacheHolder params) {
        try {
            try {
                // Probes for the decoder class first, so a missing library surfaces as a
                // ReceiptIOException with a readable message instead of a class-loading error.
                Class.forName("com.gemalto.jp2.JP2Decoder");
            } catch (ClassNotFoundException e) {
                throw new ReceiptIOException("Cannot read JPX image: JP2Android is not installed.");
            }
            JP2Decoder decoder = new JP2Decoder(input);
            Bitmap ret = decoder.decode();
            PdfDictionary dict = params.cache;
            if (!dict.getBoolean(NameObject.FLAG, false)) {
                dict.ensure(NameObject.DEFAULT_VALUE);
            }
            dict.put(NameObject.WIDTH, ret.getWidth());
            dict.put(NameObject.HEIGHT, ret.getHeight());
            if (!dict.entries.containsKey(NameObject.COLOR_SPACE) && Build.VERSION.SDK_INT > 26) {
                ret.getColorSpace();
            }
            return ret;
        } catch (Throwable th) {
            // Rethrows the original Throwable, checked ones included, without wrapping it.
            throw rethrowUnchecked(th);
        }
    }

    @Override // unnamed.PdfFilter
    public final CacheHolder decodeStream(InputStream input, OutputStream output, PdfDictionary params, int streamOffset) {
        // Delegates to decode2 with the same arguments.
        return decode2(input, output, params, streamOffset);
    }

    @Override // unnamed.PdfFilter
    public final CacheHolder decode2(InputStream input, OutputStream output, PdfDictionary decodeParams, int streamOffset) {
        try {
            PdfDictionary dict = new PdfDictionary();
            CacheHolder ret = new CacheHolder(dict);
            dict.setParams(decodeParams);
            Bitmap bitmap = decodeJp2(input, ret);
            // Holds width times height ARGB ints, so a 100x100 image needs 10,000 ints in memory
            // at once.
            int[] pix = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pix, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            // The buffer is flushed once offset reaches 3069, so each full write carries 3,069
            // bytes, which is 1,023 pixels.
            byte[] bpix = new byte[3072];
            int offset = 0;
            for (int pixel : pix) {
                if (offset + 3 >= 3072) {
                    output.write(bpix, 0, offset);
                    offset = 0;
                }
                bpix[offset] = (byte) Color.red(pixel);
                bpix[offset + 1] = (byte) Color.green(pixel);
                bpix[offset + 2] = (byte) Color.blue(pixel);
                offset += 3;
            }
            // Writes the remainder. For an image with no pixels, offset is 0 and nothing is
            // written.
            output.write(bpix, 0, offset);
            return ret;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // unnamed.PdfFilter
    public final void encode2(InputStream input, OutputStream output, PdfDictionary params) {
        try {
            // The params dictionary is not read when encoding.
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            JP2Encoder encoder = new JP2Encoder(bitmap);
            byte[] data = encoder.encode();
            InputStream is = new ByteArrayInputStream(data);
            IoUtils.copy(is, output);
            output.flush();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
