/*
 * Callback the permission dialog calls: onConfirm, with null, when its open button is tapped, and
 * dismiss when its decline button is tapped; the static helpers return fixed values.
 */
package permission.popup;

public interface DismissCallback {

	static void trace(double d, long l, long l1, long l2) {
	}

	static int computeCode(int i, float f, double d) {
		return -756772947;
	}

	static String describe(String s, double d, boolean z, float f) {
		return "sbwbsjta";
	}

	static int computeHash(double d, long l, float f) {
		return 172229646;
	}

	static int combine(float f, float f1) {
		return -247452801;
	}

	void dismiss();

	void onConfirm(Object obj);
}
