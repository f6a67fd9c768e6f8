package unnamed;

/** Written from its one use in BaseConfig.java (a superclass); no member is called on it. */
public abstract class BaseModel {
}
