/*
 * Creates the one Module instance when the class is first loaded.
 */
package media;

import org.koin.core.module.Module;

/** A module the player modules include; nothing asks it for a type yet, so it holds no definition. */
public final class MediaModule {
    public static final Module module = new Module();
}
