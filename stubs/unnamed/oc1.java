// Stand-in for kotlinx.coroutines' resume-undispatched Runnable under a minified name: posted to a
// HandlerContext's Handler to resume a delayed continuation.
package unnamed;

public interface oc1 extends Runnable {
}
