// Stand-in for Compose animation-core's SpringSimulation: the damped-spring equations that a spring
// spec evaluates. Field names as the decompiled callers use them: mass holds the final position and
// stiffness the natural frequency (the square root of the stiffness).
package unnamed;

public final class SpringModel {
   public float mass;
   public double stiffness;
   public float dampingRatio;
   public boolean init;
   private double gammaPlus;
   private double gammaMinus;
   private double dampedFreq;

   private void initialize() {
      if (this.init) {
         return;
      }
      double naturalFreq = this.stiffness;
      double ratio = this.dampingRatio;
      double ratioSquared = ratio * ratio;
      if (ratio > 1.0d) {
         this.gammaPlus = -ratio * naturalFreq + naturalFreq * Math.sqrt(ratioSquared - 1.0d);
         this.gammaMinus = -ratio * naturalFreq - naturalFreq * Math.sqrt(ratioSquared - 1.0d);
      } else if (ratio >= 0.0d && ratio < 1.0d) {
         this.dampedFreq = naturalFreq * Math.sqrt(1.0d - ratioSquared);
      }
      this.init = true;
   }

   // Position and velocity after timeMillis from the given start, packed as a Motion: the position's
   // float bits in the high 32 bits, the velocity's in the low.
   public long motionAt(float lastDisplacement, float lastVelocity, long timeMillis) {
      initialize();
      double naturalFreq = this.stiffness;
      double ratio = this.dampingRatio;
      double adjusted = lastDisplacement - this.mass;
      double deltaT = timeMillis / 1000.0d;
      double displacement;
      double velocity;
      if (ratio > 1.0d) {
         // overdamped
         double coeffB = (this.gammaMinus * adjusted - lastVelocity) / (this.gammaMinus - this.gammaPlus);
         double coeffA = adjusted - coeffB;
         double expMinus = Math.exp(this.gammaMinus * deltaT);
         double expPlus = Math.exp(this.gammaPlus * deltaT);
         displacement = coeffA * expMinus + coeffB * expPlus;
         velocity = coeffA * this.gammaMinus * expMinus + coeffB * this.gammaPlus * expPlus;
      } else if (ratio == 1.0d) {
         // critically damped
         double coeffB = lastVelocity + naturalFreq * adjusted;
         double decay = Math.exp(-naturalFreq * deltaT);
         displacement = (adjusted + coeffB * deltaT) * decay;
         velocity = (adjusted + coeffB * deltaT) * decay * -naturalFreq + coeffB * decay;
      } else {
         // underdamped
         double sinCoeff = (1.0d / this.dampedFreq) * (ratio * naturalFreq * adjusted + lastVelocity);
         double angle = this.dampedFreq * deltaT;
         double decay = Math.exp(-ratio * naturalFreq * deltaT);
         displacement = decay * (adjusted * Math.cos(angle) + sinCoeff * Math.sin(angle));
         velocity = displacement * -naturalFreq * ratio
               + decay * (-this.dampedFreq * adjusted * Math.sin(angle) + this.dampedFreq * sinCoeff * Math.cos(angle));
      }
      float position = (float) (displacement + this.mass);
      return ((long) Float.floatToRawIntBits(position) << 32) | (Float.floatToRawIntBits((float) velocity) & 0xffffffffL);
   }
}
