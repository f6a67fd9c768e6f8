package unnamed;

/** Material's colour scheme ({@link lw}) under the name some files give it. */
public interface StyleHolder {
}
