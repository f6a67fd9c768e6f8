package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: an Animatable's AnimationState (ja.c), read
 * for the animated value; the stand-in does not animate, so it is the animatable's current value.
 */
public final class ob implements ValueHolder {
    public final ja owner;

    public ob(ja owner) {
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return owner.d();
    }
}
