// Stand-in for Compose animation-core's ComplexDouble: a mutable complex number.
package unnamed;

public final class Complex {
   public double real;
   public double imaginary;

   public Complex(double real, double imaginary) {
      this.real = real;
      this.imaginary = imaginary;
   }
}
