package unnamed;

/**
 * The progress of a pack copy as CalculationPanels.ProgressContent shows it: RunningProgress
 * (bytes done of total), Preparing (a step described in words), Fingerprinting (checking the
 * publisher's fingerprint) or Failure (the reason it stopped).
 */
public interface ProgressInfo {
}
