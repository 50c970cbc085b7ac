// Stand-in for Media3's Projection.Mesh under its minified name: its sub-meshes (qt).
package unnamed;

public final class h83 {
    public final qt[] a;

    public h83(qt[] subMeshes) {
        this.a = subMeshes;
    }
}
