package unnamed;

/** Why a private catalog's credential was refused: Authorization, Expired, Missing. */
public enum CredentialProblem {
    Authorization,
    Expired,
    Missing
}
