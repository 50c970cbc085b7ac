// Stand-in for a Media3 player interface under a renamed name: the unwrapped target of DeferredTask kind 1 (a ServiceCore).
package unnamed;

public interface WrapperHolder {
}
