/*
 * Holds one log tag, built from "Data" by WorkLogger.createTag when the class loads.
 */
package unnamed;

public abstract class DataKeys {
    public static final String DATA_LABEL = WorkLogger.createTag("Data");
}
