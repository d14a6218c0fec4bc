// Stand-in for the vivo ad SDK (not available here): only the members this project calls,
// under the names the project calls them by.
package com.vivo.ad.model;

/** Four float values of a dynamic style, set by position. */
public class k {
    private final float[] values = new float[4];

    public void c(float value) {
        values[0] = value;
    }

    public void d(float value) {
        values[1] = value;
    }

    public void e(float value) {
        values[2] = value;
    }

    public void a(float value) {
        values[3] = value;
    }

    public float[] values() {
        return values.clone();
    }
}
