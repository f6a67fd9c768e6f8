package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The contents of AppComposables' two dialogs (composable lambdas), chosen by variant. The scripts
 * confirmation (ConfirmationDialog): 0 its confirm button, 1 its dismiss button, 5 its title, 6 its
 * text. The calculation QR dialog (CalculationQrDialog): 2 its close button, 3 its body (the QR
 * code of the summary in value, or a note when value is null: the summary was too long), 4 its
 * title. The buttons call value when clicked. (The first commit kept none of these texts; they
 * are written from what each dialog does.)
 */
public final class z02 implements Function2<Object, Object, Object> {
    private final Object value;
    private final int variant;

    public z02(Object value, int variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NodeComposer c = (NodeComposer) composer;
        switch (variant) {
            case 0:
                textButton(c, "Allow");
                break;
            case 1:
                textButton(c, "Cancel");
                break;
            case 2:
                textButton(c, "Close");
                break;
            case 3:
                if (value != null) {
                    AppComposables.QrCodeImage((String) value, StandInModifiers.size(null, 240.0F, 240.0F), (xl0) c, 0);
                } else {
                    text(c, "This summary is too long for a QR code. Copy or Share the calculation text instead.");
                }
                break;
            case 4:
                text(c, "Calculation QR code");
                break;
            case 5:
                text(c, "Allow scripts?");
                break;
            case 6:
                text(c, "This pack's scripts will run on this device. Allow them only for a pack you trust.");
                break;
            default:
                throw new IllegalStateException("z02 variant " + variant);
        }
        return Unit.INSTANCE;
    }

    private void textButton(NodeComposer composer, String label) {
        Function2<Object, Object, Object> content = (c, ch) -> {
            text((NodeComposer) c, label);
            return Unit.INSTANCE;
        };
        StandInWidgets.button(composer, StandInWidgets.TEXT_BUTTON, value, null, true, false, content, true);
    }

    private static void text(NodeComposer composer, String text) {
        pu2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
