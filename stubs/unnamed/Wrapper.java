// Stand-in for a renamed holder whose unwrap gives the wrapped value.
package unnamed;

public abstract class Wrapper {
   // The widget updater's context: SideEffectRunner kind 10 updates the widgets with it.
   public android.content.Context context;

   public abstract Object unwrap();
}
