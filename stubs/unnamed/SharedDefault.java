// Stand-in for a Compose UI shared default value under a renamed name; no members are used.
package unnamed;

public final class SharedDefault {
}
