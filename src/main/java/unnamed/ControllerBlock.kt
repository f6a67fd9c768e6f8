package unnamed

/**
 * The answer controller's fact extraction over a page's text, run on the model's dispatcher
 * (CoroutineBlock kind 3; kind 0 here).
 */
class ControllerBlock(
    @JvmField val controller: AiAnswerController,
    @JvmField val ticket: CancelToken,
    @JvmField val query: String,
    @JvmField val pageText: String,
    completion: s10?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        AiAnswerController.extractFacts(controller, ticket, query, pageText)
        return Unit
    }
}
