// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under a renamed name:
// onDiagnostic (a diagnostic code arrived) and onResult (the install ended with resultCode).
package unnamed;

public interface InstallerListener {
   void onDiagnostic();

   void onResult(int resultCode, Object data);
}
