// Stand-in for JP2ForAndroid's JPEG 2000 encoder (native OpenJPEG, not on Maven Central): without the
// native codec, encode() gives null as the library does when encoding fails.
package com.gemalto.jp2;

import android.graphics.Bitmap;

public class JP2Encoder {
    private final Bitmap bitmap;

    public JP2Encoder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public byte[] encode() {
        return null;
    }
}
