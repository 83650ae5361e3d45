/*
 * Declares the contract for adding block-cipher padding to bytes and removing it.
 */
package njava.cipher;

public interface CryptoPadding {

	public byte[] addPadding(byte[] inText, int blockSize);

	public byte[] removePadding(byte[] dbytes, int blockSize);

}
