/*
 * Subclasses supply a Random through getRandom; construction always passes 0 to SeedBase.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends SeedBase {

    public abstract Random getRandom();

    public RandomSource() {
        super(0);
    }
}
