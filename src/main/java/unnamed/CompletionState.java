package unnamed;

/**
 * The state of the Ask answer (AiAnswerController posts it, the Ask screen draws it); also named
 * AnswerState. Its kinds: IdleAnswer, AnswerStreamingOrWorking (looking in the packs),
 * SourcesLoading (starting the model), AnswerStreaming (drafting), TextCompletion (an answer from
 * the model alone), HealthDeclined, Unusable, CitedAnswer, SourceExclusion (passages only),
 * AnswerStopped, ModelUnavailable and AnswerError.
 */
public interface CompletionState {
}
