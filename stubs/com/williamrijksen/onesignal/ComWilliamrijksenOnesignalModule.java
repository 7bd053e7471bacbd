// Stand-in for the native Titanium module com.williamrijksen.onesignal, served by no registry: OneSignal push is not
// rebuilt, and the hook only logs that it ran.
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("ComWilliamrijksenOnesignalModule", "onAppCreate ran");
	}
}
