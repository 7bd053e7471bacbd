// Stand-in for the native Titanium module av.imageview, served by no registry: image loading is not
// rebuilt, and the hook only logs that it ran.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("ImageViewModule", "onAppCreate ran");
	}
}
