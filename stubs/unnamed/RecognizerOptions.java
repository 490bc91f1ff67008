// Stands in for ML Kit's text recognizer options (renamed): the recognizer configuration to load.
package unnamed;

import android.os.Parcel;

public final class RecognizerOptions {
    /** The Latin-script recognizer, the one the app asks for. */
    public static final RecognizerOptions DEFAULT = new RecognizerOptions("latin", false);

    private final String configName;
    private final boolean thickModel;

    public RecognizerOptions(String configName, boolean thickModel) {
        this.configName = configName;
        this.thickModel = thickModel;
    }

    public String configName() {
        return configName;
    }

    public boolean useThickModel() {
        return thickModel;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(configName);
        parcel.writeInt(thickModel ? 1 : 0);
    }
}
