/*
 * Serializable holder of one int field, delay, and a label helper.
 */
package com.adsdk.core.feature.announcement.popup;

import java.io.Serializable;

public class DelayConfig implements Serializable {
	public int delay;
	
	public static String buildLabel(String first, String second, long value) {
		return "";
    }
}
