// Stand-in for Compose's Composer under a renamed name (see Composer).
package unnamed;

public class ComposeContext extends UiComposer {
}
