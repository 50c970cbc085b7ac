// Stand-in for Compose graphics' DrawTransform under a renamed name; the stand-in draws nothing, so
// an inset changes nothing.
package unnamed;

public interface DrawTransform {
   void inset(float left, float top, float right, float bottom);

   // clipRect (f), translate (g), rotate (c), scale (b): nothing is drawn, so they change nothing.
   default void f(float left, float top, float right, float bottom, int clipOp) {
   }

   default void g(float left, float top) {
   }

   default void c(float degrees) {
   }

   default void b(float scaleX, float scaleY) {
   }
}
