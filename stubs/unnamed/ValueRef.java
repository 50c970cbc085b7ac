// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: element renamed value.
package unnamed;

public class ValueRef {
   public Object value;
}
