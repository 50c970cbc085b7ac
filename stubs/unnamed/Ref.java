// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (its element read as value):
// a captured local that a lambda body writes and the code after it reads.
package unnamed;

public final class Ref {
   public Object value;
}
