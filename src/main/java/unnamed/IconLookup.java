package unnamed;

/**
 * The icon for an appliance type, as StateFlagAction (kind 3) looks it up. The tree holds no
 * icon table and no caller of that kind reads the result, so the lookup hands back the appliance
 * whose icon type is the key (null for an unknown key): the smallest value that keeps the caller
 * running.
 */
public final class IconLookup {
    private IconLookup() {
    }

    public static Object forKey(String type) {
        for (Appliance appliance : Appliance.ENTRIES) {
            if (appliance.type.equals(type)) {
                return appliance;
            }
        }
        return null;
    }
}
