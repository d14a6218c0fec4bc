/*
 * STAND-IN for the resource class of the vivo ad SDK, which cannot be had here. The app's
 * packet dialog looks up the SDK's "give up" button by this id; the app's own layout carries
 * a view under the same name, so the id is the app's.
 */
package com.vivo.mobad;

public final class R {

    public static final class id {
        public static final int tv_give_up = dirty.cat.chargingbox.dargoncharge.R.id.tv_give_up;
    }
}
