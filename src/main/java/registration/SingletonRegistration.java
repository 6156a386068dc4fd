/*
 * Indexes a SingleInstanceFactory, so the definition builds its instance once and then hands out
 * that same object.
 */
package registration;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/** Registers a singleton definition in a module. */
public final class SingletonRegistration {
    /** Indexes the definition's singleton factory in the module and returns the factory. */
    public static SingleInstanceFactory register(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        // Callers may drop this value, as StorageModule does.
        return factory;
    }
}
