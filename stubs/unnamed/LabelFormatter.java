// Stand-in for kotlin.jvm.functions.Function1 ((Int) -> String, a number's label) under a renamed name.
package unnamed;

public interface LabelFormatter extends kotlin.jvm.functions.Function1 {
}
