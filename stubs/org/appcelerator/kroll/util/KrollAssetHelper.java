// Stand-in for the Titanium SDK, which no registry serves: only what this app calls.
package org.appcelerator.kroll.util;

public class KrollAssetHelper
{
	/** Decrypts the app's packaged assets. */
	public interface AssetCrypt
	{
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}
}
