// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (renamed): i() a diagnostic, j() a result code.
package unnamed;

public interface hg6 {
    void i();

    void j(int code, Object data);
}
