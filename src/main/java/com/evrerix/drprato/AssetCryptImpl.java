package com.evrerix.drprato;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryptor. The encrypted assets that it serves in a packaged build are not part
 * of this source, so it holds none, and it has no decoder and no key.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
