// Stand-in for the app's hidden-string runtime, which is not part of this project: it hands back
// its argument unchanged and decodes nothing, so the app runs with the blank strings of its source.
package unnamed;

public final class StringDecoder {

	private StringDecoder() {
	}

	public static String decode(String text) {
		return text;
	}
}
