// Stand-in for the vivo ad SDK (not available here): only the members this project calls,
// under the names the project calls them by.
package com.vivo.mobilead.i;

/** The error a response parser throws. */
public class c extends Exception {
    public c(String message) {
        super(message);
    }
}
