/*
 * Wraps the definition in a FactoryInstanceFactory and indexes it under the definition's primary
 * type. Unlike SingletonRegistration, it returns nothing.
 */
package registration;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/** Registers a factory definition in a module: each request builds a new instance. */
public final class FactoryRegistration {
    public static void register(BeanDefinition definition, Module module) {
        module.indexPrimaryType(new FactoryInstanceFactory(definition));
    }
}
