// Stand-in for material-icons' Icons.Rounded.Link under a renamed holder: built once, a placeholder shape (nothing is
// drawn; see ImageVectorBuilder.placeholder).
package unnamed;

public final class Icons {
    static ImageVector link;

    private Icons() {
    }

    public static ImageVector linkIcon() {
        if (link == null) {
            link = ImageVectorBuilder.placeholder("Rounded.Link");
        }
        return link;
    }
}
