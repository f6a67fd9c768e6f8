/*
 * Composable two-argument function that draws a screen under an app theme in two nested steps,
 * chosen by kind. The first constructor makes kind 1, which calls ThemeHost.wrap with the theme
 * and a remembered kind-0 instance built from the same fields. Kind 0 provides the modifier
 * through ScreenModifierLocal and renders a remembered ThemedContent of content and theme. Both
 * skip to the group end when the composer declines to execute.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ThemedScreenLambda implements Function2 {
    // 0: provides the modifier around the themed content; 1: wraps kind 0 in the theme
    public final int kind;
    public final ScreenModifier modifier;
    public final ContentLambda content;
    public final AppTheme appTheme;

    public ThemedScreenLambda(AppTheme appTheme, ScreenModifier modifier, ContentLambda content) {
        kind = 1;
        this.appTheme = appTheme;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        switch (kind) {
            case 0:
                // Execution depends on the low bit of changed and on whether its two low bits
                // differ from 2; for example, changed 2 passes 0 and false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LocalProvider.provide(ScreenModifierLocal.CURRENT.provides(modifier), ComposableLambdas.remember(610483127, new ThemedContent(content, appTheme), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ThemeHost.wrap(appTheme, ComposableLambdas.remember(-284825865, new ThemedScreenLambda(modifier, content, appTheme), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ThemedScreenLambda(ScreenModifier modifier, ContentLambda content, AppTheme appTheme) {
        kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.appTheme = appTheme;
    }
}
