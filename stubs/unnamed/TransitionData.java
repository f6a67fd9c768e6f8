package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: animation's TransitionData under its obfuscated name (b its size change). */
public class TransitionData {
    public zt b;
}
