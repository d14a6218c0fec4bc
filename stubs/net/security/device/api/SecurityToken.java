// Stand-in for the device-risk SDK (not available here): only the members this project calls.
package net.security.device.api;

public class SecurityToken {
}
