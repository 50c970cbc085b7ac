// Stand-in for Compose UI's Measurable under a renamed name: resolve is measure(constraints).
package unnamed;

public interface Resolver {
   Span resolve(long constraints);
}
