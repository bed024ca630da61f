// Stands in for the B4A library Encryption's Base64: text to and from Base64 in a given charset.
package anywheresoftware.b4a.agraham.encryption;

import java.io.UnsupportedEncodingException;

public class Base64 {
	public String EncodeStoS(String text, String charset) throws UnsupportedEncodingException {
		return java.util.Base64.getEncoder().encodeToString(text.getBytes(charset));
	}

	/** Line breaks in base64 are allowed. */
	public String DecodeStoS(String base64, String charset) throws UnsupportedEncodingException {
		return new String(java.util.Base64.getMimeDecoder().decode(base64), charset);
	}
}
