// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name: k is element.
package unnamed;

public final class wd3 {
   public Object k;
}
