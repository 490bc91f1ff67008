package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The licences the app's notices fall under: a title, the raw resource with the licence's text
 * (none is packed here, so resId is null) and what is shown when that text can't be read.
 */
public enum RawResourceSource {
    APACHE_2("Apache License 2.0", null, "https://www.apache.org/licenses/LICENSE-2.0"),
    OFL_1_1("SIL Open Font License 1.1", null, "https://openfontlicense.org"),
    PLAY_CORE("Play Core Software Development Kit Terms of Service", null, "https://developer.android.com/guide/playcore/license"),
    ANDROID_SDK("Android Software Development Kit License", null, "https://developer.android.com/studio/terms"),
    ML_KIT("ML Kit Terms", null, "https://developers.google.com/ml-kit/terms");

    public static final List<RawResourceSource> entries = Arrays.asList(values());

    public final String title;
    public final Integer resId;
    public final String fallback;

    RawResourceSource(String title, Integer resId, String fallback) {
        this.title = title;
        this.resId = resId;
        this.fallback = fallback;
    }
}
