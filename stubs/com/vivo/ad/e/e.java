// Stand-in for the vivo ad SDK (not available here): only the members this project calls.
package com.vivo.ad.e;

public class e {
}
