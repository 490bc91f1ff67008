package unnamed;

// Stands in for the ML Kit text-recognizer creator AIDL interface (marker).
public interface TextRecognizerCreator {
}
