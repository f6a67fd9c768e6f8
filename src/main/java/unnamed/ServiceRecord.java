/*
 * Immutable record of one service: kind, optional name, coordinates, a tag map and an integer
 * distance. It has value equality, a matching hash and a readable text form.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ServiceRecord {
    public final String kind;
    public final String name;
    public final double lat;
    public final double lon;
    public final LinkedHashMap tags;
    public final int distance;

    public ServiceRecord(String kind, String name, double lat, double lon,
            LinkedHashMap tags, int distance) {
        this.kind = kind;
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.tags = tags;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object other) {
        ServiceRecord serviceRecord;
        if (this == other) {
            return true;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with hashCode. Tags compare as maps, so insertion order does not affect
        // equality.
        if (!(other instanceof ServiceRecord) || !Equality.areEqual(this.kind, (serviceRecord = (ServiceRecord) other).kind)
                || !Equality.areEqual(this.name, serviceRecord.name)
                || Double.compare(this.lat, serviceRecord.lat) != 0
                || Double.compare(this.lon, serviceRecord.lon) != 0
                || !this.tags.equals(serviceRecord.tags)
                || this.distance != serviceRecord.distance) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind and tags are dereferenced directly and must be non-null; only name is null-checked.
        int hashCode = this.kind.hashCode() * 31;
        String str = this.name;
        int latHash = HashMath.addDouble(this.lat, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        int lonHash = HashMath.addDouble(this.lon, latHash, 31);
        return Integer.hashCode(this.distance) + (this.tags.hashCode() + lonHash) * 31;
    }

    @Override
    public final String toString() {
        // Produces Service(kind=..., name=..., lat=..., lon=..., tags=..., distance=...); tags
        // print in LinkedHashMap insertion order.
        StringBuilder flexVersion = StringFormat.joinParts("Service(kind=", this.kind, ", name=", this.name, ", lat=");
        flexVersion.append(this.lat);
        flexVersion.append(", lon=");
        flexVersion.append(this.lon);
        flexVersion.append(", tags=");
        flexVersion.append(this.tags);
        flexVersion.append(", distance=");
        flexVersion.append(this.distance);
        flexVersion.append(")");
        return flexVersion.toString();
    }
}
