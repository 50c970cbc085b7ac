// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name: the owner a view tree carries
// (ViewTreeLifecycleOwner's tag).
package unnamed;

public interface iy1 extends androidx.lifecycle.LifecycleOwner {
}
