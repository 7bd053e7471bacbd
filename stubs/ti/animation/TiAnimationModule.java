// Stand-in for the native Titanium module ti.animation, served by no registry: animation rendering is not
// rebuilt, and the hook only logs that it ran.
package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("TiAnimationModule", "onAppCreate ran");
	}
}
