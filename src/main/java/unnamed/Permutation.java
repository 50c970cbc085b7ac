/*
 * Holds a permutation of 0..n-1 with its inverse, and derives longer ones by inserting randomly
 * placed new values.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    public final int[] inverse;
    public final int[] perm;
    public final Random random;

    /**
     * perm must contain each of 0..length-1 exactly once, or inverse ends up wrong or throws. For
     * example, {2,0,1} gives the inverse {1,2,0}.
     */
    public Permutation(int[] perm, Random random) {
        this.perm = perm;
        this.random = random;
        inverse = new int[perm.length];
        int i = 0;
        while (i < perm.length) {
            inverse[perm[i]] = i;
            i++;
        }
    }

    public final Permutation insert(int from, int count) {
        int[] positions = new int[count];
        int[] values = new int[count];
        // values becomes a shuffle of from..from+count-1; insertion points are drawn from
        // 0..length and may repeat.
        for (int i = 0; i < count; i++) {
            positions[i] = random.nextInt(perm.length + 1);
            int j = random.nextInt(i + 1);
            values[i] = values[j];
            values[j] = from + i;
        }
        Arrays.sort(positions);
        int[] result = new int[perm.length + count];
        int ai = 0;
        int bi = 0;
        // A new value goes in when bi, the number of old entries placed so far, reaches the next
        // sorted position. Old values at or above from move up by count. perm {0,1} with from 1,
        // count 1 and position 1 gives {0,1,2}.
        for (int ri = 0; ri < perm.length + count; ri++) {
            if (ai < count && bi == positions[ai]) {
                result[ri] = values[ai];
                ai++;
            } else {
                result[ri] = perm[bi];
                if (result[ri] >= from) {
                    result[ri] += count;
                }
                bi++;
            }
        }
        return new Permutation(result, new Random(random.nextLong()));
    }

    public Permutation() {
        this(new Random());
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }
}
