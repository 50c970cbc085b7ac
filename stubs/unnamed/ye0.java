// Stand-in for kotlin.coroutines.Continuation under its minified name.
package unnamed;

public interface ye0 extends Continuation2 {
}
