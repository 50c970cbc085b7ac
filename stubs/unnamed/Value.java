// Stand-in for a renamed value type that ObjectVisitor only casts to.
package unnamed;

public class Value {
}
