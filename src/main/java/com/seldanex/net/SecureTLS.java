/*
 * Loads the certificate and key files named by the cert.file.path and key.file.path properties
 * into 2048-char buffers during construction. Creating an instance fails with an Exception when
 * either file cannot be read within that limit.
 */
package com.seldanex.net;

import com.seldanex.ugate.util.Config;

import java.io.FileInputStream;

public class SecureTLS {
	public SecureTLS() throws Exception {
		init();
	}

	private void init() throws Exception {
		char[] pCert = new char[2048];
		char[] pKey = new char[2048];
		String lic_pwd = "", lic_dir = "";
		String tls_log = "";

		int nCertLen = 0, nKeyLen = 0;

		lic_pwd = Config.getProperty("lic.passwd");
		lic_dir = Config.getProperty("lic.dir.path");

		nCertLen = mainReadBinFile(Config.getProperty("cert.file.path"), pCert, pCert.length);
		nKeyLen = mainReadBinFile(Config.getProperty("key.file.path"), pKey, pKey.length);
		if (nCertLen < 0 || nKeyLen < 0) {
			System.out.println("fatal: failed read Bin File nCertLen");
			throw new Exception("fatal: failed read Bin File nCertLen");
		}
	}

	/**
	 * Returns the size reported by available(), or -1 for a missing, empty or oversized file; each
	 * byte is stored as one char.
	 */
	int mainReadBinFile(String pcFilePath, char[] pucOut, int nMaxOutLen) {
		int nFileLen = -1;
		int i = 0;
		int j = 0;

		FileInputStream fis = null;
		try {
			fis = new FileInputStream(pcFilePath);
			nFileLen = fis.available();
			// A file of exactly nMaxOutLen bytes is accepted; one more byte is rejected before any
			// read.
			if (nFileLen == 0 || nFileLen > nMaxOutLen) {
				fis.close();
				// The finally block still runs after this return; closing a FileInputStream a
				// second time has no effect.
				return -1;
			}

			while (((j = fis.read()) != -1)) {
				pucOut[i] = (char) j;
				++i;
			}
		} catch (Exception e) {
		} finally {
			try {
				fis.close();
			} catch (Exception e) {
			}
		}

		return nFileLen;
	}
}
