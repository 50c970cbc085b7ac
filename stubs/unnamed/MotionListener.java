// Stand-in for Media3's CameraMotionListener under a renamed name.
package unnamed;

public interface MotionListener {
   void onMotion(long timeUs, float[] rotation);

   void onReset();
}
