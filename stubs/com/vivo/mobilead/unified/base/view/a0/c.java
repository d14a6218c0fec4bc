// Stand-in for the vivo ad SDK (not available here): only the members this project calls.
package com.vivo.mobilead.unified.base.view.a0;

public class c {
}
