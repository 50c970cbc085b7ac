// Stand-in for kotlin.jvm.internal.Reflection under a renamed name; the factory is ReflectionFactory's.
package unnamed;

public final class yd3 {
   public static final kotlin.jvm.internal.ReflectionFactory a = ReflectionFactory.instance;
}
