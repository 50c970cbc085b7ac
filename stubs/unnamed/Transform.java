// Stand-in for kotlin.jvm.functions.Function1 under a renamed name, with invoke renamed apply.
package unnamed;

public interface Transform {
   Object apply(Object value);
}
