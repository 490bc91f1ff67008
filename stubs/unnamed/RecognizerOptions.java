// Stands in for ML Kit's text recognizer options (renamed): the recognizer configuration to load.
package unnamed;

import android.os.Parcel;

public final class RecognizerOptions {
    /** The Latin-script recognizer, the one the app asks for. */
    public static final RecognizerOptions DEFAULT = new RecognizerOptions("latin", false);

    /** The engine that telemetry names for this recognizer: its configuration name. */
    public static final String ENGINE_TYPE = DEFAULT.configName;

    private final String configName;
    private final boolean thickModel;
    public final ModelOptions modelOptions;

    public RecognizerOptions(String configName, boolean thickModel) {
        this.configName = configName;
        this.thickModel = thickModel;
        this.modelOptions = new ModelOptions(thickModel);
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
