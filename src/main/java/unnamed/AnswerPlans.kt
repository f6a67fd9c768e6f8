package unnamed

/** What the answer controller's ask run does with the passages it found (CoroutineBlock kind 2). */

/** No passages: answer from the model alone, or report packs that could not be used. */
object NoPassagesPlan

/** Show the passages with the reason no answer is generated. */
class PassagesOnlyPlan(@JvmField val passages: List<Passage>, @JvmField val reason: String)

/** Generate an answer from the passages. */
class AnswerPlan(@JvmField val passages: List<Passage>)
