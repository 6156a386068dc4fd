package status;

import I.h0_2;

/** Whether a screen is still loading or busy. */
public final class ScreenStatus {
    public final h0_2 loading = new h0_2(Boolean.FALSE);
    public final h0_2 busy = new h0_2(Boolean.FALSE);
}
