package unnamed;

/** A route a pack screen hands to {@link ScreenNavigator#show} (SwitchingTask kind 15); no caller builds one yet. */
public final class Navigate3 {
    private Navigate3() {
    }
}
