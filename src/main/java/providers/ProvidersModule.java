/*
 * Creates one empty Module instance, once, when the class is first loaded.
 */
package providers;

import org.koin.core.module.Module;

/** A module the core and player modules include; nothing asks it for a type yet, so it holds no definition. */
public final class ProvidersModule {
    public static final Module module = new Module();
}
