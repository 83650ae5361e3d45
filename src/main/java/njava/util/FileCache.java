package njava.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Caches text contents by key, evicting the oldest-inserted key once cacheSize entries exist;
 * cacheSize 0 or less means unbounded.
 */
public class FileCache {
	private Map cache;

	private LinkedList mruList;

	private int cacheSize;
	private Class mainClass;
	boolean fileMode = true;

	public FileCache(int max) {
		cache = new HashMap();
		mruList = new LinkedList();
		cacheSize = max;
	}

	/**
	 * Reads keys as classpath resources relative to mainClass instead of file paths.
	 */
	public FileCache(int max, Class mainClass) {
		cache = new HashMap();
		mruList = new LinkedList();
		cacheSize = max;
		this.mainClass = mainClass;
		this.fileMode = false;
	}

	public synchronized String getValue(String key) throws FileNotFoundException,
			IOException {
		FileCacheData value = null;

		// If value is not cached, create it and an entry and cache it
		if (!cache.containsKey(key)) {
			synchronized (cache) {
				// Make space in the cache if necessary
				if (cacheSize > 0 && mruList.size() >= cacheSize) {
					cache.remove(mruList.getLast());

					mruList.removeLast();
				}

				// Create FileCache data
				value = this.readFile(key);

				// Instantiate an entry and cache it
				cache.put(key, value);

				mruList.addFirst(key);
			}
		} else {
			// If file has been modified recache the file
			File file = new File(key);

			// In resource mode new File(key) usually reports lastModified 0, so entries are never
			// reloaded.
			value = (FileCacheData) cache.get(key);

			long fileListModified = file.lastModified();
			long valueLastModified = value.getLastModified();

			// File is more recent then last cached request
			if (fileListModified > valueLastModified) {
				synchronized (cache) {
					// Create FileCache data
					value = this.readFile(key);

					// Instantiate an entry and cache it
					cache.put(key, value);

					mruList.remove(key);

					mruList.addFirst(key);
				}

				value = (FileCacheData) cache.get(key);
			}
		}

		return value.getValue();
	}

	private FileCacheData readFile(String key) throws FileNotFoundException,
			IOException {
		File file = new File(key);

		
		StringBuffer sb = new StringBuffer();

		BufferedReader br = null;
		try {
			if (this.fileMode) {
				br = new BufferedReader(new FileReader(file));
				
			} else {
				// Returns null for an unknown resource, and the reader then fails with
				// NullPointerException rather than FileNotFoundException.
				InputStream istream = this.mainClass.getResourceAsStream(key);
				br = new BufferedReader(new InputStreamReader(istream));
			}

			String line = "";

			while ((line = br.readLine()) != null) {
				// Every line, including the last, ends with "\n" regardless of the source line
				// endings.
				sb.append(line).append("\n");
			}
			
			

		} catch (FileNotFoundException fnfe) {
			throw fnfe;

		} catch (IOException ioe) {
			throw ioe;
		} finally {
			if (br != null) br.close();
		}

		// The timestamp is taken after reading, so a change during the read is not detected.
		FileCacheData value = new FileCacheData(file.lastModified(), sb
				.toString());
		

		return value;
	}
}
