// Stand-in for kotlin.Unit under a renamed name (see pj4, UnitValue): the same single instance.
package unnamed;

public interface UnitResult {
   UnitResult instance = UnitValue.INSTANCE;
   UnitResult INSTANCE = instance;
}
