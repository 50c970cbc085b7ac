// Stand-in for Compose UI's ImageVector under another renamed name, as material-icons' icons give it; nothing is
// drawn, so it has no paths.
package unnamed;

public final class JustifiedIcon extends ImageVector {
    public static final JustifiedIcon VIDEO = new JustifiedIcon("Rounded.VideoFile");

    public JustifiedIcon(String name) {
        super(name, false, java.util.Collections.emptyList());
    }
}
