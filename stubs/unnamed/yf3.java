// Stand-in for a minified merged androidx.lifecycle class: kind 27 is ViewModelProvider's
// NewInstanceFactory (the base of AndroidViewModelFactory), kind 26 a CreationExtras key (the
// application's).
package unnamed;

public class yf3 {
   public final int kind;

   public yf3(int kind) {
      this.kind = kind;
   }

   // A new instance through the class's no-argument constructor.
   public SubtitleSource create(Class cls) {
      return q82.v(cls);
   }

   public SubtitleSource create(Class cls, jg2 extras) {
      return create(cls);
   }
}
