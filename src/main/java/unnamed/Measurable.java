package unnamed;

public interface Measurable extends Density2 {
}
