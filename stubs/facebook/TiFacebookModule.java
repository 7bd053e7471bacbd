// Stand-in for the native Titanium module facebook, served by no registry: Facebook sign-in is not
// rebuilt, and the hook only logs that it ran.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("TiFacebookModule", "onAppCreate ran");
	}
}
