// Stand-in for androidx.activity.OnBackPressedCallback under its minified name: a = cancelled,
// b = pressed, c = progressed, d = started. Only pressed must be handled; no dispatcher calls any
// of them here.
package unnamed;

public abstract class jo2 {
   public boolean enabled;
   // Told when enabled changes, as the dispatcher's enabledChangedCallback.
   public EnabledListener enabledListener;

   public interface EnabledListener {
      void onChanged();
   }

   public jo2(boolean enabled) {
      this.enabled = enabled;
   }

   public void a() {
   }

   public abstract void b();

   public void c(ep event) {
   }

   public void d(ep event) {
   }
}
