/*
 * Models a spring for animation: getPosition and getVelocity ask the shared SpringModel for its
 * motion at a play time, and getDurationMicros solves the damped oscillator equation in closed
 * form and by Newton iteration to estimate when the motion settles. The model keeps the square
 * root of stiffness in its stiffness field, so the duration code squares it back. Position and
 * velocity overwrite the model's mass field with the target on every call, and acceleration is
 * always reported as 0.
 */
package unnamed;

public final class SpringInterpolator implements Interpolator2 {
    /**
     * Divides displacement and velocity in the duration estimate, so the estimate is the time at
     * which the scaled displacement reaches magnitude 1.
     */
    public final float scale;
    public final SpringModel spring;

    /**
     * A negative damping ratio throws through ContinuationChecksKt.require; the stiffness argument
     * is stored as its square root, so stiffness 400 gives a stored value of 20.
     */
    public SpringInterpolator(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        SpringModel springModel = new SpringModel();
        springModel.mass = 1.0f;
        double defaultFrequency = Math.sqrt(50.0d);
        springModel.stiffness = defaultFrequency;
        springModel.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            ContinuationChecksKt.require("Damping ratio must be non-negative");
            throw null;
        }
        springModel.dampingRatio = dampingRatio;
        springModel.init = false;
        if (((float) (defaultFrequency * defaultFrequency)) <= 0.0f) {
            ContinuationChecksKt.require("Spring stiffness constant must be positive.");
            throw null;
        }
        springModel.stiffness = Math.sqrt(stiffness);
        springModel.init = false;
        this.spring = springModel;
    }

    @Override
    public final float getPosition(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringModel springModel = this.spring;
        springModel.mass = targetValue;
        // the upper 32 bits of the packed result hold the position
        return Float.intBitsToFloat((int) (springModel.motionAt(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringModel springModel = this.spring;
        springModel.mass = targetValue;
        // the lower 32 bits of the packed result hold the velocity
        return Float.intBitsToFloat((int) (springModel.motionAt(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
    }

    /**
     * Returns 0 when the spring starts at rest on its target and a near-maximal value when damping
     * is exactly zero; otherwise it finds the settle time in seconds and multiplies its
     * millisecond count by 1,000,000, the same factor getPosition and getVelocity divide by.
     */
    @Override
    public final long getDurationMicros(float initialValue, float targetValue, float initialVelocity) {
        SpringModel springModel = this.spring;
        double frequency = springModel.stiffness;
        float stiffness = (float) (frequency * frequency);
        float dampingRatio = springModel.dampingRatio;
        float scale = this.scale;
        float displacement = (initialValue - targetValue) / scale;
        float velocity = initialVelocity / scale;
        long millis;
        if (dampingRatio == 0.0f) {
            // Long.MAX_VALUE divided by 1,000,000, so the final multiplication lands just under
            // Long.MAX_VALUE instead of overflowing.
            millis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double startVelocity = velocity;
            double startDisplacement = displacement;
            // The roots of r^2 + 2ζωr + ω^2 = 0 are (−2ζω ± √disc)/2; for stiffness 400 and ζ 0.5,
            // ω is 20, the coefficient 20 and disc −1200, giving −10 ± 17.32i.
            double coefficient = Math.sqrt(stiffnessValue) * (damping * 2.0d);
            double discriminant = coefficient * coefficient - stiffnessValue * 4.0d;
            double negCoefficient = -coefficient;
            Complex firstRoot;
            if (discriminant < 0.0d) {
                firstRoot = new Complex(0.0d, Math.sqrt(Math.abs(discriminant)));
            } else {
                firstRoot = new Complex(Math.sqrt(discriminant), 0.0d);
            }
            firstRoot.real = (firstRoot.real + negCoefficient) * 0.5d;
            firstRoot.imaginary *= 0.5d;
            Complex secondRoot;
            if (discriminant < 0.0d) {
                secondRoot = new Complex(0.0d, Math.sqrt(Math.abs(discriminant)));
            } else {
                secondRoot = new Complex(Math.sqrt(discriminant), 0.0d);
            }
            double negReal = secondRoot.real * -1.0d;
            double negImaginary = secondRoot.imaginary * -1.0d;
            secondRoot.real = (negReal + negCoefficient) * 0.5d;
            secondRoot.imaginary = negImaginary * 0.5d;
            if (startDisplacement == 0.0d && startVelocity == 0.0d) {
                millis = 0L;
            } else {
                // Mirrors a negative start onto a positive one so the solver below only handles
                // positive displacement; the settle time is unchanged by the flip.
                if (startDisplacement < 0.0d) {
                    startVelocity = -startVelocity;
                }
                double absDisplacement = Math.abs(startDisplacement);
                double r1 = firstRoot.real;
                double delta = Double.MAX_VALUE;
                double time;
                if (damping > 1.0d) {
                    // overdamped
                    double r2 = secondRoot.real;
                    double rootDiff = r1 - r2;
                    double sign = 1.0d;
                    // Solves c1 + c2 = x0 and c1·r1 + c2·r2 = v for x(t) = c1·e^(r1·t) +
                    // c2·e^(r2·t), with r2 the more negative root.
                    double c2 = (r1 * absDisplacement - startVelocity) / rootDiff;
                    double c1 = absDisplacement - c2;
                    // First guesses are the times at which each term alone decays to magnitude 1;
                    // an infinite or NaN guess, as from a zero coefficient, is dropped and the
                    // larger valid one kept.
                    time = Math.log(Math.abs(1.0d / c1)) / r1;
                    double time2 = Math.log(Math.abs(1.0d / c2)) / r2;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(time2) && !Double.isNaN(time2)) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    double c1r1 = c1 * r1;
                    // Time at which the velocity c1·r1·e^(r1·t) + c2·r2·e^(r2·t) is zero, where
                    // the curve turns.
                    double inflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    // If that turning point is NaN or not in the future, the curve does not turn
                    // for positive time and the root sought is x = 1 (sign −1).
                    if (!Double.isNaN(inflection) && !(inflection <= 0.0d)) {
                        if (inflection > 0.0d) {
                            double firstTerm = Math.exp(r1 * inflection) * c1;
                            // If the overshoot at the turning point stays above −1, the root
                            // sought is still x = 1; otherwise the curve crosses −1 and the search
                            // starts where the second derivative is zero, solving x = −1 (sign
                            // +1).
                            if (-(Math.exp(inflection * r2) * c2 + firstTerm) < 1.0d) {
                                if (c2 > 0.0d && c1 < 0.0d) {
                                    time = 0.0d;
                                }
                                sign = -1.0d;
                            } else {
                                time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        sign = -1.0d;
                    }
                    double derivativeTerm = Math.exp(r1 * time) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton steps are skipped when the slope at the guess is below 1e-4, since
                    // dividing by it would throw the estimate far off.
                    if (!(Math.abs(Math.exp(r2 * time) * c2r2 + derivativeTerm) < 1.0E-4d)) {
                        // Newton iteration
                        int i = 0;
                        // Newton's method on x(t) + sign = 0, stopping once a step moves less than
                        // 0.001 s or after 100 steps.
                        while (delta > 0.001d && i < 100) {
                            i++;
                            double exponent1 = r1 * time;
                            double term1 = Math.exp(exponent1) * c1;
                            double exponent2 = r2 * time;
                            double value = Math.exp(exponent2) * c2 + term1 + sign;
                            double derivative1 = Math.exp(exponent1) * c1r1;
                            double next = time - value / (Math.exp(exponent2) * c2r2 + derivative1);
                            delta = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (damping < 1.0d) {
                    // underdamped
                    double c2 = (startVelocity - r1 * absDisplacement) / firstRoot.imaginary;
                    // The envelope of the oscillation has amplitude √(c2² + x0²) and the time it
                    // decays to 1 is taken directly; with x0 10, v 0 and roots −10 ± 17.32i, c2 is
                    // 5.77, the amplitude 11.55 and the time about 0.245 s, or 244 ms.
                    time = Math.log(1.0d / Math.sqrt(c2 * c2 + absDisplacement * absDisplacement)) / r1;
                } else {
                    // critically damped
                    double r1Displacement = r1 * absDisplacement;
                    // For x(t) = (x0 + c2·t)·e^(r1·t), matching the start velocity gives c2 = v −
                    // r1·x0.
                    double c2 = startVelocity - r1Displacement;
                    time = Math.log(Math.abs(1.0d / absDisplacement)) / r1;
                    double log;
                    double initialLog = log = Math.log(Math.abs(1.0d / c2));
                    // Six fixed-point steps refine the guess for when the c2·t·e^(r1·t) term alone
                    // reaches magnitude 1.
                    for (int i = 0; i < 6; i++) {
                        log = initialLog - Math.log(Math.abs(log / r1));
                    }
                    double time2 = log / r1;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(time2) && !Double.isNaN(time2)) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    double inflection = -(r1Displacement + c2) / (r1 * c2);
                    double exponent = r1 * inflection;
                    double term = Math.exp(exponent) * absDisplacement;
                    double peak = Math.exp(exponent) * (c2 * inflection) + term;
                    double sign;
                    if (!Double.isNaN(inflection) && !(inflection <= 0.0d)) {
                        if (inflection > 0.0d && -peak < 1.0d) {
                            sign = -1.0d;
                            time = c2 < 0.0d && absDisplacement > 0.0d ? 0.0d : time;
                        } else {
                            // Time where the second derivative is zero, used as the start when the
                            // overshoot passes −1.
                            time = -(2.0d / r1) - absDisplacement / c2;
                            sign = 1.0d;
                        }
                    } else {
                        sign = -1.0d;
                    }
                    // Newton iteration
                    int i = 0;
                    // Unlike the overdamped case this loop always runs, with the same 0.001 s and
                    // 100-step limits.
                    while (delta > 0.001d && i < 100) {
                        i++;
                        double exponent1 = r1 * time;
                        double next = time - (Math.exp(exponent1) * (c2 * time + absDisplacement) + sign)
                                / (Math.exp(exponent1) * ((exponent1 + 1.0d) * c2 + r1Displacement));
                        delta = Math.abs(time - next);
                        time = next;
                    }
                }
                millis = (long) (time * 1000.0d);
            }
        }
        return millis * 1000000;
    }

    @Override
    public final float getAcceleration(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }
}
