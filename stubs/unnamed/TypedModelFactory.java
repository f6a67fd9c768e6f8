package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Part of the Compose/AndroidX stand-in, not the real library: ViewModelProvider.Factory's
 * create(KClass, CreationExtras), under the name the tree uses.
 */
public interface TypedModelFactory extends ModelFactory {
    default ModelInstance providerForViewModel(KClass modelClass, ModelExtras extras) {
        return providerForWithExtras(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
