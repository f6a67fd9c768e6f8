package unnamed;

public interface Matcher2 {
    ModifierNodeRef match(Query query);

    @Override
    int hashCode();
}
