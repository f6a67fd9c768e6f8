package unnamed;

/**
 * Reports whether two enums equal getFirst and getSecond respectively, comparing the first
 * argument before the second.
 */
public interface EnumPairMatcher {
    Object getFirst();
    Object getSecond();


    default boolean matches(Enum firstEnum, Enum secondEnum) {
        return firstEnum.equals(this.getFirst())
                && secondEnum.equals(this.getSecond());
    }
}
