// Stand-in for JP2ForAndroid's JPEG 2000 decoder (native OpenJPEG, not on Maven Central): without the
// native codec it reads the stream and, like the library on a failed decode, returns null.
package com.gemalto.jp2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class JP2Decoder {
    private final byte[] data;

    public JP2Decoder(byte[] data) {
        this.data = data;
    }

    public JP2Decoder(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = input.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        this.data = out.toByteArray();
    }

    /** The platform decoders are tried; a JPEG 2000 codestream they can't read gives null. */
    public Bitmap decode() {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
