// Stand-in for the app's second hidden-string runtime, which is not part of this project: it hands
// back its argument unchanged and decodes nothing, so the app runs with the blank strings of its source.
package unnamed;

public final class d {

	private d() {
	}

	public static String a(String text) {
		return text;
	}
}
