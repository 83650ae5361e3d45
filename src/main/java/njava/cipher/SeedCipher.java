/*
 * Encrypts and decrypts with SEED through Bouncy Castle, and both public methods route into one
 * process method. Each call builds a fresh padded cipher, so nothing carries over between calls or
 * between keys.
 */
package njava.cipher;

import com.seldanex.util.Bytes;

import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * SEED 128-bit block cipher in ECB mode with PKCS#7 padding; the key is 16 bytes.
 */
public class SeedCipher {

	public byte[] encrypt(byte[] data, byte[] key) throws Exception {
		return process(true, data, key);
	}

	public byte[] decrypt(byte[] data, byte[] key) throws Exception {
		return process(false, data, key);
	}

	private byte[] process(boolean encrypt, byte[] data, byte[] key) throws Exception {
		PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new SEEDEngine(), new PKCS7Padding());
		cipher.init(encrypt, new KeyParameter(key));
		// getOutputSize gives only an upper bound, and on decrypt the padding is stripped. The
		// true length is the sum of processBytes and doFinal, and the array is cut to it; for
		// example, 20 plaintext bytes encrypt to 32, which is two 16-byte blocks.
		byte[] out = new byte[cipher.getOutputSize(data.length)];
		int length = cipher.processBytes(data, 0, data.length, out, 0);
		length += cipher.doFinal(out, length);
		return Bytes.copyOf(out, length);
	}
}
