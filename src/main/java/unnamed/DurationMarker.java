/*
 * Empty wn4 implementation that has no state or behaviour of its own.
 */
package unnamed;

public final class DurationMarker implements wn4 {}
