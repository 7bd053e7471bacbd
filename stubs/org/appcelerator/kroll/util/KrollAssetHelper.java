// Stand-in for the Titanium SDK, which no registry serves: only what this app calls; the
// asset loading that uses the decryptor is not rebuilt.
package org.appcelerator.kroll.util;

public class KrollAssetHelper
{
	/** Decrypts the app's packaged assets. */
	public interface AssetCrypt
	{
	}

	/**
	 * Ignores crypt, while Titanium's stores it for asset reads.
	 */
	public static void setAssetCrypt(AssetCrypt crypt)
	{
	}
}
