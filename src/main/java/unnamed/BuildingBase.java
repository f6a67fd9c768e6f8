package unnamed;

/** The state of a build that is under way or has ended: BuildingStep (a step running) or Failure. */
public abstract class BuildingBase implements ProgressInfo {
}
