/*
 * Source with two continuation-passing methods: collect takes a DeviceCode, and fetchNext takes
 * only the continuation.
 */
package unnamed;

public interface SuspendSource2 {
    Object collect(DeviceCode debrid, ContinuationImpl continuation);

    Object fetchNext(ContinuationImpl continuation);
}
