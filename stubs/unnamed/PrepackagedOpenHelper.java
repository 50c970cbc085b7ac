// Stand-in for Room's PrepackagedCopyOpenHelper under a renamed name (no prepackaged database here).
package unnamed;

public interface PrepackagedOpenHelper extends OpenHelper {
}
