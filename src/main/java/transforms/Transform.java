/*
 * Maps a PortalSection to its constant name.
 */
package transforms;

import entity.PortalSection;

import kotlin.jvm.functions.Function1;

/** Kind 10 gives a PortalSection's name, as the Portal's sections column stores it. */
public final class Transform implements Function1 {
    public final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a PortalSection throws ClassCastException; Channels maps to the
        // text Channels.
        return ((PortalSection) obj).name();
    }
}
