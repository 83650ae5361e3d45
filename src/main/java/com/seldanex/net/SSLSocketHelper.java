/*
 * Builds one TLS context from a single key store and opens client sockets from it. The constructor
 * loads the store with the password and uses it twice: as the source of private keys and as the
 * trust store. A peer certificate is therefore accepted only when it chains to an entry of that
 * same store.
 */
package com.seldanex.net;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

/**
 * Makes TLS sockets whose key and trust material both come from one key store.
 */
public class SSLSocketHelper {
	private SSLContext context;

	public SSLSocketHelper(InputStream keyStore, String password, String type) throws Exception {
		KeyStore store = KeyStore.getInstance(type);
		store.load(keyStore, password.toCharArray());

		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(store, password.toCharArray());
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(store);

		context = SSLContext.getInstance("TLS");
		context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
	}

	public SSLSocket createSSLSocket(String ip, int port) throws Exception {
		// The socket connects here, but the TLS handshake does not run until the first read or
		// write, or an explicit startHandshake.
		return (SSLSocket) context.getSocketFactory().createSocket(ip, port);
	}
}
