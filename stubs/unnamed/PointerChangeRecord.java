package unnamed;

import java.util.List;

/** Part of the Compose stand-in (not the real engine), a shell: ui's PointerInputChange under its obfuscated name (b its uptime, n its position, m its historical samples). */
public class PointerChangeRecord {
    public long b;
    public long n;
    public List m;
    public boolean pressed;
    public boolean previousPressed;
}
