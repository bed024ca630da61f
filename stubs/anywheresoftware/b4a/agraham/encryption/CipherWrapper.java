// Stands in for the B4A library Encryption's Cipher; only its message digest part is used.
package anywheresoftware.b4a.agraham.encryption;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CipherWrapper {
	public static class MessageDigestWrapper {
		/** The digest of data by algorithm, such as "MD5" or "SHA-256". */
		public byte[] GetMessageDigest(byte[] data, String algorithm) throws NoSuchAlgorithmException {
			return MessageDigest.getInstance(algorithm).digest(data);
		}
	}
}
