package unnamed;

/**
 * {@link ScreenNavigator}, as 22 files call it: the class of the one navigator the root creates
 * (ComposeLambda kind 10), so that it reaches the screens typed with either name.
 */
public class EquipmentScreenParams extends ScreenNavigator {
}
