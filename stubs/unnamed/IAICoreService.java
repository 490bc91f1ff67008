package unnamed;

// Stands in for the AICore AIDL service interface (bound over IPC; absent when AICore is not installed).
public interface IAICoreService {
}
