// Stand-in for kotlin.coroutines.Continuation under a renamed name.
package unnamed;

public interface Completion extends Continuation2 {
}
