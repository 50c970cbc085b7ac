// Stand-in for a merged Media3 class under a minified name: Projection.SubMesh, and a kind-only form.
package unnamed;

public final class qt {
   public final int kind;
   public final int textureId;
   public final int mode;
   public final float[] vertices;
   public final float[] textureCoords;

   // The kind-only form that TimeState makes; it carries no mesh.
   public qt(int kind, byte marker) {
      this.kind = kind;
      this.textureId = 0;
      this.mode = 0;
      this.vertices = null;
      this.textureCoords = null;
   }

   public qt(int textureId, int mode, float[] vertices, float[] textureCoords) {
      this.kind = 0;
      this.textureId = textureId;
      this.mode = mode;
      this.vertices = vertices;
      this.textureCoords = textureCoords;
   }
}
