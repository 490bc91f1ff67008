/*
 * Opens asset files through a static AssetManager that has to be assigned before openResource is
 * used; isInitialized reports whether it is set.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.InputStream;

public abstract class PdfBoxResourceLoader {
   public static AssetManager assetManager;

   public static InputStream openResource(String path) {
      try {
         // Logging does not return early, so the open call still runs and any throwable it raises
         // is rethrown unchanged.
         if (assetManager == null) {
            Log.e("PdfBox-Android", "PDFBoxResourceLoader is not initialized, call PDFBoxResourceLoader.init() before use");
         }

         return assetManager.open(path);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   public static boolean isInitialized() {
      return assetManager != null;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
