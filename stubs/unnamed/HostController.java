package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the controller a host
 * effect hands its configuration to (set while the effect is in the composition).
 */
public class HostController {
    public HostConfig config;
}
