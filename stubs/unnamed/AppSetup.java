// Stands in for PdfBox-Android's PDFBoxResourceLoader.init(Context): gives the PDF reader the app's assets.
package unnamed;

import android.content.Context;

public final class AppSetup {
    public static void initialize(Context context) {
        if (PdfBoxResourceLoader.assetManager == null) {
            PdfBoxResourceLoader.assetManager = context.getApplicationContext().getAssets();
        }
    }
}
