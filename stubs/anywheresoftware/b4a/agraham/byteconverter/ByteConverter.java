// Stands in for the B4A library ByteConverter: bytes shown as hex.
package anywheresoftware.b4a.agraham.byteconverter;

public class ByteConverter {
	/** Two upper-case hex digits per byte. */
	public String HexFromBytes(byte[] bytes) {
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for (byte b : bytes)
			sb.append("0123456789ABCDEF".charAt((b >> 4) & 15)).append("0123456789ABCDEF".charAt(b & 15));
		return sb.toString();
	}
}
