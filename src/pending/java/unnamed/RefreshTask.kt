/*
 * Chooses one of three actions on the shared RecipeSheetState by taskId: 0 sets the handle's color
 * stamp, 1 sets the selected size stamp, and any other id calls cancelAll.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshTask(private val owner: RecipeSheetState, private val taskId: Int) {

    suspend operator fun CoroutineScope.invoke() {
        when (taskId) {
            0 -> {
                // Without a handle nothing happens; colors come from owner.group, or else are
                // built from the palette and style locals.
                val handle = owner.handle ?: return
                val colors = owner.group ?: RecipeLabels.left(
                    LocalReader.read(owner, PaletteLocal.key),
                    LocalReader.read(owner, StyleLocal.key)
                )
                // The motion spec is used only when animate is set; otherwise SpecDefaults.empty()
                // is passed.
                handle.setStamp(
                    ColorValue(colors.count(owner.animate, false, owner.enabled)),
                    if (owner.animate) MotionSpecs.fieldValidator(LocalReader.read(owner, MotionLocal.key), Modifier2.FastEffects) else SpecDefaults.empty()
                )
            }
            // chipShape is chosen only when enabled and animate both hold; otherwise
            // defaultTextStyle is used.
            1 -> owner.selected.setStamp(
                DpValue(if (owner.enabled && owner.animate) owner.chipShape else owner.defaultTextStyle),
                if (owner.animate) MotionSpecs.fieldValidator(LocalReader.read(owner, MotionLocal.key), Modifier2.FastSpatial) else SpecDefaults.empty()
            )
            else -> {
                owner.cancelAll()
            }
        }
    }
}
