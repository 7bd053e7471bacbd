/*
 * Boots the app in Robolectric through its manifest launcher intent and checks what start-up left
 * behind. The first test confirms that TiRootActivity runs inside DrPratoBuffetApplication. It
 * then compares, in registration order, the bootstrap classes, the CommonJS provider, the module
 * ids and versions, the onAppCreate hook logs and the posted app info. The second test looks up
 * the maps-receive permission under both Manifest classes.
 */
package com.evrerix.drprato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiRootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DrPratoBuffetApplicationTest
{
	@Test
	public void launchStartsTheAppWithAllItsModules()
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(TiRootActivity.class.getName(), intent.getComponent().getClassName());
		// setup() runs the create, start and resume callbacks, and TiRootActivity.onCreate casts
		// the application to TiApplication before calling verifyCustomModules.
		Activity activity = Robolectric.buildActivity(TiRootActivity.class, intent).setup().get();
		assertTrue(activity.getApplication() instanceof DrPratoBuffetApplication);

		// getInstance is null unless start-up called KrollRuntime.init, and the cast needs that
		// runtime to be a V8Runtime.
		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		// The registries keep insertion order, so equal lists mean the same modules were
		// registered in this order.
		assertEquals(Arrays.asList("facebook.FacebookBootstrap", "ti.animation.TiAnimationBootstrap",
			"com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap", "av.imageview.ImageviewAndroidBootstrap",
			"ti.barcode.BarcodeBootstrap", "ti.playservices.PlayServicesBootstrap"),
			modules.values().stream().map(Class::getName).toList());
		assertEquals("ti.playservices.CommonJsSourceProvider", V8Runtime.getExternalCommonJsModules().get("ti.playservices").getName());

		List<String> idVersions = Arrays.asList("facebook 8.0.0", "ti.animation 3.0.0", "com.williamrijksen.onesignal 2.0.1",
			"av.imageview 3.3.1", "ti.barcode 4.0.2", "ti.playservices 16.1.3");
		Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
		assertEquals(idVersions, infos.values().stream().map(i -> i.getId() + " " + i.getVersion()).toList());
		// Only ti.playservices may be flagged JS-only, and the id is the failure message.
		infos.forEach((id, info) -> assertEquals(id, id.equals("ti.playservices"), info.isJSModule()));

		// Each stub hook logs under its own class name, so an empty log means that module's
		// onAppCreate never ran.
		for (String hook : new String[] { "TiFacebookModule", "TiAnimationModule", "ComWilliamrijksenOnesignalModule", "ImageViewModule" }) {
			assertFalse(hook, ShadowLog.getLogsForTag(hook).isEmpty());
		}
		// get(0) throws if nothing was logged under TiApplication, and postAppInfo writes id and
		// version into that line.
		String posted = ShadowLog.getLogsForTag("TiApplication").get(0).msg;
		assertTrue(posted, posted.contains("id=com.evrerix.drprato") && posted.contains("version=10.0.1"));
	}

	@Test
	public void bothManifestPermissionsAreTheOneTheAppDeclares() throws Exception
	{
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		// getPermissionInfo throws NameNotFoundException for an undeclared permission, so each
		// check fails unless the merged manifest declares it.
		assertEquals(Manifest.permission.MAPS_RECEIVE, pm.getPermissionInfo(Manifest.permission.MAPS_RECEIVE, 0).name);
		assertEquals(ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE,
			pm.getPermissionInfo(ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE, 0).name);
	}
}
