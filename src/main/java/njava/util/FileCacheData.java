package njava.util;

/**
 *         This class is used by the FileCache class to cache the actuall file
 *         data. It contains the last modified time of the file and a string
 *         holding the files contents. It is private to the njava.util package.
 * 
 */
class FileCacheData {

	/**
	 * Modification time in milliseconds as reported by File.lastModified; 0 when unknown.
	 */
	private long lastModified;

	/**
	 * Full file text with "\n" line endings.
	 */
	private String value;

	public FileCacheData(long lastModified, String value) {
		this.lastModified = lastModified;

		this.value = value;
	}

	/**
	 * This method returns the time that the file, associated with this entry,
	 * was last modified.
	 * 
	 * 
	 * @return A long representing the last time the file was modified
	 */
	public long getLastModified() {
		return this.lastModified;
	}

	/**
	 * Retrieves the vlaue of the file associated with this entry.
	 * 
	 * @return An string representing the file's contents.
	 */
	public String getValue() {
		return this.value;
	}
}
