// Stand-in for Compose UI's FocusDirection value class under its minified name, boxed: a is the value.
package unnamed;

public final class f81 {
   public final int a;

   public f81(int value) {
      this.a = value;
   }
}
