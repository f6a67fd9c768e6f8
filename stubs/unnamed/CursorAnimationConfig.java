package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a compile-only shell: the lazy layout's
 * measure policy (ComposeContentHolder branch 1). The stand-in lays out lists in StandInLayout.
 */
public class CursorAnimationConfig {
}
