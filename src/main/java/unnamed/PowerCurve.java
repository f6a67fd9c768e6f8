/*
 * Maps a value through a power curve: type 0 raises it to 1/exponent and any other type to
 * exponent, after clamping negative inputs to 0; with exponent 2.2, 0.5 maps to about 0.73 or
 * 0.22.
 */
package unnamed;

public final class PowerCurve implements Curve {
    public final int type;
    public final double exponent;

    public PowerCurve(double d, int i) {
        this.type = i;
        this.exponent = d;
    }

    @Override
    public final double transform(double d) {
        switch (this.type) {
            case 0:
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.exponent);
            default:
                return Math.pow(d < 0.0d ? 0.0d : d, this.exponent);
        }
    }
}
