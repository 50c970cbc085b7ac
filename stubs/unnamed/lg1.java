// Stand-in for kotlin.coroutines.Continuation under its minified name.
package unnamed;

public interface lg1 extends kotlin.coroutines.Continuation {
}
