// Stand-in for Compose graphics' colorspace DoubleFunction under a renamed name.
package unnamed;

public interface TransferFunction {
   double transform(double value);
}
