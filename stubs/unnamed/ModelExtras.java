package unnamed;

/**
 * Part of the Compose/AndroidX stand-in, not the real library: androidx.lifecycle.viewmodel
 * CreationExtras, what a factory is given beside the class. The stand-in passes none.
 */
public class ModelExtras {
}
