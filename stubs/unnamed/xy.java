// Stand-in for a minified merged static holder; here material-icons' Icons.Rounded.Download getter (B).
package unnamed;

public final class xy {
    static jl1 download;

    private xy() {
    }

    public static jl1 B() {
        if (download == null) {
            download = ImageVectorBuilder.placeholder("Rounded.Download");
        }
        return download;
    }
}
