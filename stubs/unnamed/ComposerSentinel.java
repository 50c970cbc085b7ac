// Stand-in for the type of Compose's Composer.Empty under a renamed name (see ComposerEmpty).
package unnamed;

public interface ComposerSentinel {
}
