/*
 * Writes one value into the target state, with kind choosing the cast and any checks. Most string
 * kinds null-check first, which throws on null. Some string kinds reject text over a length limit,
 * leaving the state unchanged. One kind truncates to 500 characters, one picks substitution or
 * original text, and one tolerates a null target.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ValueSetterAction implements SuspendFunction1 {
    public final int kind;
    public final MutableState target;

    public ValueSetterAction(int kind, MutableState mutableState) {
        this.kind = kind;
        this.target = mutableState;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        switch (i) {
            case 0:
                // The editor value is stored without a null check, so a null argument is stored as
                // null.
                mutableState.setValue((EditorValue) obj);
                return unit;
            case 1:
                String str = (String) obj;
                str.getClass();
                // Truncates rather than rejects: a 600-character string stores its first 500
                // characters, while the limited kinds below drop an over-long edit entirely.
                mutableState.setValue(StringUtils.take(str, 500));
                return unit;
            case 2:
                mutableState.setValue((EditorValue) obj);
                return unit;
            case 3:
                TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
                // Stores whichever text is currently showing, the substitution while it is shown
                // and the original otherwise.
                mutableState.setValue(textSubstitutionValue.isShowingSubstitution ? textSubstitutionValue.substitution : textSubstitutionValue.original);
                return unit;
            case 4:
                List list = (List) obj;
                // The only kind that accepts a null target. The other kinds throw at setValue if
                // target is null.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            case 5:
                String str2 = (String) obj;
                str2.getClass();
                // A string of 129 characters is ignored without error, so the state keeps its
                // previous value. Exactly 128 is accepted.
                if (str2.length() <= 128) {
                    mutableState.setValue(str2);
                }
                return unit;
            case 6:
                String str3 = (String) obj;
                str3.getClass();
                // Limit of 4096 characters, accepted inclusively, with the same silent rejection.
                if (str3.length() <= 4096) {
                    mutableState.setValue(str3);
                }
                return unit;
            case 7:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 8:
                String str4 = (String) obj;
                str4.getClass();
                mutableState.setValue(str4);
                return unit;
            case 9:
                String str5 = (String) obj;
                str5.getClass();
                mutableState.setValue(str5);
                return unit;
            case 10:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 11:
                String str6 = (String) obj;
                str6.getClass();
                mutableState.setValue(str6);
                return unit;
            case 12:
                String str7 = (String) obj;
                str7.getClass();
                // Limit of 256 characters, inclusive.
                if (str7.length() <= 256) {
                    mutableState.setValue(str7);
                }
                return unit;
            case 13:
                String str8 = (String) obj;
                str8.getClass();
                mutableState.setValue(str8);
                return unit;
            case 14:
                String str9 = (String) obj;
                str9.getClass();
                mutableState.setValue(str9);
                return unit;
            case 15:
                String str10 = (String) obj;
                str10.getClass();
                // Limit of 10 characters, so "12345678901" is rejected while "1234567890" is
                // stored.
                if (str10.length() <= 10) {
                    mutableState.setValue(str10);
                }
                return unit;
            case 16:
                String str11 = (String) obj;
                str11.getClass();
                // Limit of 64 characters, inclusive.
                if (str11.length() <= 64) {
                    mutableState.setValue(str11);
                }
                return unit;
            case 17:
                String str12 = (String) obj;
                str12.getClass();
                // Same 10-character limit as kind 15.
                if (str12.length() <= 10) {
                    mutableState.setValue(str12);
                }
                return unit;
            case 18:
                String str13 = (String) obj;
                str13.getClass();
                mutableState.setValue(str13);
                return unit;
            case 19:
                String str14 = (String) obj;
                str14.getClass();
                mutableState.setValue(str14);
                return unit;
            case 20:
                String str15 = (String) obj;
                str15.getClass();
                mutableState.setValue(str15);
                return unit;
            case 21:
                String str16 = (String) obj;
                str16.getClass();
                mutableState.setValue(str16);
                return unit;
            case 22:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                mutableState.setValue(bool);
                return unit;
            case 23:
                String str17 = (String) obj;
                str17.getClass();
                mutableState.setValue(str17);
                return unit;
            case 24:
                String str18 = (String) obj;
                str18.getClass();
                mutableState.setValue(str18);
                return unit;
            case 25:
                String str19 = (String) obj;
                str19.getClass();
                mutableState.setValue(str19);
                return unit;
            case 26:
                String str20 = (String) obj;
                str20.getClass();
                mutableState.setValue(str20);
                return unit;
            case 27:
                String str21 = (String) obj;
                str21.getClass();
                mutableState.setValue(str21);
                return unit;
            case 28:
                String str22 = (String) obj;
                str22.getClass();
                mutableState.setValue(str22);
                return unit;
            default:
                // Runs for every kind not listed, including negatives: a plain null-checked string
                // write.
                String str23 = (String) obj;
                str23.getClass();
                mutableState.setValue(str23);
                return unit;
        }
    }
}
