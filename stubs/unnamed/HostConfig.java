// Stand-in for the constructor argument of ProfileInstallerAdapter's mode 16, which it ignores.
package unnamed;

public final class HostConfig {
}
