// Stand-in for Compose graphics' DrawTransform under a renamed name; the stand-in draws nothing, so
// an inset changes nothing.
package unnamed;

public interface DrawTransform {
   void inset(float left, float top, float right, float bottom);
}
