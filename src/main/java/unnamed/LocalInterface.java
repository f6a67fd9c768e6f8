package unnamed;

import java.net.InetAddress;

/** One address of a network interface that is up: the interface's name and the address. */
public final class LocalInterface {
    public final String name;
    public final InetAddress address;

    public LocalInterface(String name, InetAddress address) {
        this.name = name;
        this.address = address;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalInterface && name.equals(((LocalInterface) o).name) && address.equals(((LocalInterface) o).address);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + address.hashCode();
    }
}
