/*
 * Immutable holder of four nullable Values with field-by-field equality and a matching hash.
 * equals compares the fields in order through BaselineProfileParser.equal. hashCode counts a null
 * field as 0.
 */
package unnamed;

public final class Quadruple {
    public final Value first;
    public final Value second;
    public final Value third;
    public final Value fourth;


    public Quadruple(Value first, Value second, Value third, Value fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (that != null && that instanceof Quadruple) {
            Quadruple other = (Quadruple)that;
            if (BaselineProfileParser.equal(this.first, other.first) && BaselineProfileParser.equal(this.second, other.second) && BaselineProfileParser.equal(this.third, other.third) && BaselineProfileParser.equal(this.fourth, other.fourth)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Value first = this.first;
        // Standard 31 multiplier. Field hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int result = (first != null ? first.hashCode() : 0) * 31;
        Value second = this.second;
        result = (result + (second != null ? second.hashCode() : 0)) * 31;
        Value third = this.third;
        result = (result + (third != null ? third.hashCode() : 0)) * 31;
        Value fourth = this.fourth;
        return result + (fourth != null ? fourth.hashCode() : 0);
    }
}
