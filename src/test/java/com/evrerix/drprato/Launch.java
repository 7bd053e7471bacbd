/*
 * Launches whatever activity the manifest names as launcher and prints what start-up set up: the
 * application class, the external modules, the CommonJS modules and the module infos. It makes no
 * assertions, so it fails only when the launch itself throws.
 */
package com.evrerix.drprato;

import android.app.Application;
import android.content.Intent;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does: launches the manifest's launcher activity, then prints what start-up set up. */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void launch() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// getLaunchIntentForPackage gives null when there is no launcher activity, and asSubclass
		// throws if the named class is not an Activity.
		Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Activity.class), intent).setup();
		System.out.println("Launched " + intent.getComponent().getClassName() + " in " + app.getClass().getName());
		((V8Runtime) KrollRuntime.getInstance()).getExternalModules().forEach((id, cls) -> System.out.println("external module " + id + ": " + cls.getName()));
		V8Runtime.getExternalCommonJsModules().forEach((id, cls) -> System.out.println("CommonJS module " + id + ": " + cls.getName()));
		// Infos print in registration order because the stub keeps them in a LinkedHashMap.
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos().values()) {
			System.out.println("module info " + info.getId() + " " + info.getVersion() + (info.isJSModule() ? " (JS-only)" : ""));
		}
	}
}
