// Stand-in for Compose's ComposerImpl: the class a composition makes, so that it is every name of the Composer (see Composer).
package unnamed;

public class ComposerImpl extends ComposeContext {
}
