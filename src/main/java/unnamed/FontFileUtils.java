/*
 * Helpers for font files: copying a stream into a file, creating a uniquely named temp file in the
 * app cache, and memory-mapping a content URI read-only. The temp-file and copy methods are meant
 * to be used in sequence, with the caller supplying the created file to writeStreamToFile.
 * Failures are reported through return values (false or null) rather than exceptions.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class FontFileUtils {
  private static final String TEMP_FILE_PREFIX = ".font";

  public static final Object LOCK = new Object();

  public static boolean writeStreamToFile(InputStream stream, File file) {
    // Disk writes are allowed on this thread for the copy; the previous policy is restored in
    // finally on every path.
    final StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
    FileOutputStream os = null;
    try {
      // Opens without append, so any existing content in the file is truncated.
      os = new FileOutputStream(file, false);
      byte[] buffer = new byte[1024];
      int readLen;
      // Copies in 1 KB chunks until read returns -1; an empty stream yields an empty file and
      // still returns true.
      while ((readLen = stream.read(buffer)) != -1) {
        os.write(buffer, 0, readLen);
      }
      return true;
    } catch (IOException e) {
      Log.e("TypefaceCompatUtil",
          "Error copying resource contents to temp file: " + e.getMessage());
      // On failure the file may hold a partial copy; the caller gets false and no exception.
      return false;
    } finally {
      if (os != null) {
        try {
          os.close();
        } catch (IOException e) {
          // ignore error
        }
      }
      StrictMode.setThreadPolicy(oldPolicy);
    }
  }

  public static File createTempFontFile(Context context) {
    File cacheDir = context.getCacheDir();
    if (cacheDir == null) {
      return null;
    }
    // Process and thread ids go into the prefix so concurrent threads and processes build
    // different candidate names.
    String prefix = TEMP_FILE_PREFIX + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
    // Tries at most 100 names, each made from the prefix combined with the index i; an IOException
    // on one name moves on to the next.
    for (int i = 0; i < 100; ++i) {
      File file = new File(cacheDir, DateUtils.appendInt(prefix, i));
      try {
        // Only a file that did not exist before is used
        if (file.createNewFile()) {
          return file;
        }
      } catch (IOException e) {
        // try the next name
      }
    }
    // Reached when the cache directory has no free name among the 100 candidates or every create
    // attempt failed.
    return null;
  }

  /**
   * The channel mapping stays valid after the try-with-resources blocks close the descriptor and
   * stream, since a MappedByteBuffer does not depend on its channel remaining open.
   */
  public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
    try (ParcelFileDescriptor fileDescriptor =
        context.getContentResolver().openFileDescriptor(uri, "r", null)) {
      // A null descriptor from the resolver is returned as null; try-with-resources accepts a null
      // resource without error.
      if (fileDescriptor == null) return null;
      try (FileInputStream inputStream =
          new FileInputStream(fileDescriptor.getFileDescriptor())) {
        FileChannel channel = inputStream.getChannel();
        long size = channel.size();
        return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
      }
    } catch (IOException e) {
      // Any IOException while opening, sizing or mapping gives null instead of throwing.
      return null;
    }
  }
}
