// Stand-in for kotlinx's EventLoop under a minified name, as a thread keeps one.
package unnamed;

public abstract class e11 {
}
