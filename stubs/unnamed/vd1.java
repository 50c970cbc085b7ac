// Stand-in for Compose UI's DrawModifierNode under its minified name: v is draw.
package unnamed;

public interface vd1 {
   void v(ol2 scope);
}
