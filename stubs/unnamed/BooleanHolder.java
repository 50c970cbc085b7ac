// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name.
package unnamed;

public final class BooleanHolder {
   public boolean element;
}
