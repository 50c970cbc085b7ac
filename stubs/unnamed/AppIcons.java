// Stand-in for a material-icons holder under a renamed name: downloads() is Icons.Rounded.Download, built once; no icon
// is drawn, so it keeps only its name (see ImageVectorBuilder.placeholder).
package unnamed;

public final class AppIcons {
    static ImageVector downloads;

    private AppIcons() {
    }

    public static ImageVector downloads() {
        if (downloads == null) {
            downloads = ImageVectorBuilder.placeholder("Rounded.Download");
        }
        return downloads;
    }
}
