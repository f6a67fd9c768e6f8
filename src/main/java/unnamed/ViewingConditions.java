/*
 * Builds one shared set of color-appearance viewing conditions, STANDARD, in the static
 * initializer. It derives the factors from CharClass's white point, XYZ-to-RGB matrix and
 * background luminance and stores them in final fields.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions STANDARD;
    public final float nc;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float surroundFactor;
    public final float chromaticFactor;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float exponentBase;

    static {
        float[] whitePoint = CharClass.WHITE_POINT;
        // Adapting luminance is the background luminance scaled by the fixed factor shown.
        float adaptingLuminance = (float) (CharClass.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = CharClass.XYZ_TO_RGB;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        float redX = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float redXY = row0[1] * whiteY + redX;
        float whiteZ = whitePoint[2];
        // Each channel's white response is the dot product of one matrix row with the white point.
        float redWhite = row0[2] * whiteZ + redXY;
        float[] row1 = matrix[1];
        float greenX = row1[0] * whiteX;
        float greenXY = row1[1] * whiteY + greenX;
        float greenWhite = row1[2] * whiteZ + greenXY;
        float[] row2 = matrix[2];
        float blueX = whiteX * row2[0];
        float blueXY = whiteY * row2[1] + blueX;
        float blueWhite = whiteZ * row2[2] + blueXY;
        // Degree of adaptation, clamped to 0..1 below; a larger adapting luminance shrinks the
        // exponential and pushes the degree toward 1.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Per-channel gain: at degree 1 it is 100 over that channel's white response, and at
        // degree 0 it is 1.
        float redD = 100.0F / redWhite * degree + 1.0F - degree;
        float greenD = 100.0F / greenWhite * degree + 1.0F - degree;
        float blueD = 100.0F / blueWhite * degree + 1.0F - degree;
        float[] rgbD = {redD, greenD, blueD};
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        // k shrinks as luminance grows, so fl moves from the k4-weighted luminance term toward the
        // cube-root term.
        float fl = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // This background-to-white ratio goes into the first field, nc; the exponent base and the
        // induction factor, stored as both nbb and ncb, also come from it.
        float backgroundRatio = CharClass.backgroundLuminance() / whitePoint[1];
        double backgroundRatioValue = backgroundRatio;
        float exponentBase = (float) Math.sqrt(backgroundRatioValue) + 1.48F;
        float induction = 0.725F / (float) Math.pow(backgroundRatioValue, 0.2);
        float[] adapted = {(float) Math.pow(rgbD[0] * fl * redWhite / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * greenWhite / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * blueWhite / 100.0, 0.42)};
        float adaptedRed = adapted[0];
        float adaptedGreen = adapted[1];
        float adaptedBlue = adapted[2];
        // Each adapted channel x becomes 400x / (x + 27.13), and aw weights the three channels 2 :
        // 1 : 0.05, scaled by the induction factor.
        float[] rgbA = {adaptedRed * 400.0F / (adaptedRed + 27.13F), adaptedGreen * 400.0F / (adaptedGreen + 27.13F),
                400.0F * adaptedBlue / (adaptedBlue + 27.13F)};
        float redGreen = rgbA[0] * 2.0F + rgbA[1];
        float aw = (rgbA[2] * 0.05F + redGreen) * induction;
        // surroundFactor and chromaticFactor are fixed at 0.69 and 1.0, and flRoot is the fourth
        // root of fl.
        STANDARD = new ViewingConditions(backgroundRatio, aw, induction, induction, 0.69F, 1.0F, rgbD, fl,
                (float) Math.pow(fl, 0.25), exponentBase);
    }

    public ViewingConditions(float nc, float aw, float nbb, float ncb, float surroundFactor, float chromaticFactor,
            float[] rgbD, float fl, float flRoot, float exponentBase) {
        this.nc = nc;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundFactor = surroundFactor;
        this.chromaticFactor = chromaticFactor;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.exponentBase = exponentBase;
    }
}
