// Stand-in for the Titanium SDK, which no registry serves: the cache itself is not rebuilt.
package org.appcelerator.kroll.util;

import android.content.Context;

public class KrollAssetCache
{
	public static void init(Context context)
	{
	}
}
