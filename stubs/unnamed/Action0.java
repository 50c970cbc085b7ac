// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (see NoArgFunction).
package unnamed;

public interface Action0 extends NoArgFunction, Flow2 {
}
