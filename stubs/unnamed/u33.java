// Stand-in for a class under a renamed name, the argument handed to a suspend function by
// delegatedInvokeFunction; no member of it is called.
package unnamed;

public interface u33 {
}
