package unnamed;

/** Part of a CameraX stand-in, not the real library: small resolvers of Camera2CameraImpl (R8-merged, by kind); kind 1 answers, on the camera executor, whether the metering repeating session is attached. */
public final class MeteringTask implements FutureResolver {
    public final CameraUseCase useCase;

    public MeteringTask(CameraUseCase useCase, int kind) {
        this.useCase = useCase;
    }

    @Override
    public Object afterDone(CompletionCallback completer) {
        useCase.executor.execute(() -> completer.complete(useCase.attached.contains(CameraUseCase.sessionTag(useCase.attachment))));
        return "isMeteringRepeatingAttached";
    }
}
