/*
 * Holds a single static Koin Module, created once when the class loads.
 */
package base;

import org.koin.core.module.Module;

/** A module the browse modules include; nothing asks it for a type yet, so it holds no definition. */
public final class BaseModule {
    public static final Module module = new Module();
}
