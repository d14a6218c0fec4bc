// Stand-in for the Kuaishou ad SDK (not available here): only the members this project calls.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
