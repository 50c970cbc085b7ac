// Stand-in for a further interface that R8 merged into ProfileInstallerAdapter; no member of it is
// called through this type.
package unnamed;

public interface SupportCallbacks {
}
