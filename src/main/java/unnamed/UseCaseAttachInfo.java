/*
 * Holds one use case's session config, settings, stream specification and capture types, plus two
 * mutable flags, attached and active, that start false and are changed by callers.
 */
package unnamed;

import java.util.List;

public final class UseCaseAttachInfo {
    public final CaptureSessionConfig sessionConfig;
    public final UseCaseSettings useCaseConfig;
    public final StreamSpecification streamSpec;
    public final List captureTypes;
    public boolean attached = false;
    public boolean active = false;

    public UseCaseAttachInfo(CaptureSessionConfig sessionConfig, UseCaseSettings useCaseConfig, StreamSpecification streamSpec, List captureTypes) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }

    @Override
    public final String toString() {
        // Prints every field, both flags included, under "m"-prefixed labels, e.g.
        // "UseCaseAttachInfo{mSessionConfig=…, mAttached=false, mActive=false}".
        return "UseCaseAttachInfo{" +
                "mSessionConfig=" + this.sessionConfig +
                ", mUseCaseConfig=" + this.useCaseConfig +
                ", mStreamSpec=" + this.streamSpec +
                ", mCaptureTypes=" + this.captureTypes +
                ", mAttached=" + this.attached +
                ", mActive=" + this.active + '}';
    }
}
