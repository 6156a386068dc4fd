/*
 * Creates one empty Module instance, once, when the class is first loaded.
 */
package shared;

import org.koin.core.module.Module;

/** A module the player and guide modules include; nothing asks it for a type yet, so it holds no definition. */
public final class SharedModule {
    public static final Module module = new Module();
}
