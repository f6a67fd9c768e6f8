package unnamed;

import java.util.Objects;

/** The route of a catalog pack's detail and download screen ({@code ListUtils.showCalculationDetail}), by pack id. */
public final class CatalogPackRoute {
    public final String packId;

    public CatalogPackRoute(String packId) {
        this.packId = packId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CatalogPackRoute && Objects.equals(packId, ((CatalogPackRoute) other).packId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(packId);
    }

    @Override
    public String toString() {
        return "CatalogPackRoute(" + packId + ")";
    }
}
