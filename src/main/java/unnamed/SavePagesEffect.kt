package unnamed

/**
 * The save-pages screen's DisposableEffect on its model (kind 1): leaving the screen stops a save
 * that is still running.
 */
class SavePagesEffect(private val model: PageArchive, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            model.stop()
        }
    }
}
