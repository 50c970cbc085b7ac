// Stand-in for kotlin.Unit under a renamed name: the same single instance as pj4.a (see UnitValue).
package unnamed;

public interface EmptyResult {
    EmptyResult INSTANCE = UnitValue.INSTANCE;
}
