// Stands in for compose ui text's LocaleList.current: the locales the platform has set.
package unnamed;

import java.util.ArrayList;

public final class LocaleSource {
    private LocaleSource() {
    }

    public static LocaleSet current() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        ArrayList locales = new ArrayList();
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new LocaleKey(platform.get(i)));
        }
        return new LocaleSet(locales);
    }
}
