package unnamed;

/** A request refused for its credential; a download reports it as ErrorReason.Authorization. */
public final class CredentialException extends Exception {
    public final CredentialProblem problem;

    public CredentialException(CredentialProblem problem) {
        super(problem.name());
        this.problem = problem;
    }
}
