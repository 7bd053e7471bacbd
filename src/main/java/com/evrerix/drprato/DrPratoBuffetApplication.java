/*
 * Starts the app in a fixed order. onCreate installs the app info and asset handling, then runs
 * the base TiApplication startup. It then builds a V8 runtime, registers several native bootstrap
 * classes and one CommonJS source provider by class name, and hands the runtime to
 * KrollRuntime.init. Only after postOnCreate does it call each module's static onAppCreate hook
 * and record module info. Every class is looked up by reflection, so a missing class or a failing
 * hook aborts startup with a RuntimeException instead of being skipped.
 */
package com.evrerix.drprato;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * The application subclass that owns startup; its only work is in onCreate.
 */
public final class DrPratoBuffetApplication extends TiApplication {

	private static final String TAG = "DrPratoBuffetApplication";
	/**
	 * Steps are order-dependent: metadata and asset setup, base startup, runtime registration,
	 * runtime init, then per-module hooks and module info.
	 */
	@Override public void onCreate() {
		appInfo = new DrPratoBuffetAppInfo(this);
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		// The asset crypt and cache are set before super.onCreate() so they already exist when the
		// base startup runs.
		KrollAssetCache.init(this);
		super.onCreate();
		postAppInfo();

		// Modules are added to this runtime instance before it is passed to KrollRuntime.init
		// below.
		final V8Runtime runtime = new V8Runtime();

		// Catching Throwable also covers ClassNotFoundException. The rethrow keeps a
		// RuntimeException as it is and wraps anything else, so startup stops with the first
		// module that cannot be registered.
		try {
			// The raw Class cast drops the wildcard type from Class.forName so the class can be
			// passed as the argument.
			runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.ImageviewAndroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: av.imageview.ImageviewAndroidBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.BarcodeBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.barcode.BarcodeBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			// Called statically on V8Runtime, and registered under the same id as the native
			// playservices bootstrap above.
			V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		// Must follow every addExternalModule call, since the runtime is handed over here with
		// whatever has been registered so far.
		KrollRuntime.init(this, runtime);
		postOnCreate();

		// Each hook is a static onAppCreate(TiApplication) method invoked with a null receiver.
		try {
			Class<?> cls = Class.forName("facebook.TiFacebookModule");
			java.lang.reflect.Method m = cls.getMethod("onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
			// Method.invoke wraps a hook's own exception. Unwrapping it means a hook throwing
			// IllegalStateException is rethrown unchanged, while a checked exception such as
			// IOException is wrapped in a RuntimeException.
			if (t instanceof InvocationTargetException) {
				if (t.getCause() != null) {
					t = t.getCause();
				}
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		// Module info is recorded only after the module's hook returns without error.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"Facebook",
				"facebook",
				"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
				"8.0.0",
				"facebook",
				"Module Author A and Module Author B (Appcelerator)",
				"Apache License Version 2.0",
				"Copyright (c) 2014 by Module Author A, Copyright (c) 2009-present by Appcelerator"
			)
		);
		try {
			Class<?> cls = Class.forName("ti.animation.TiAnimationModule");
			java.lang.reflect.Method m = cls.getMethod("onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
			if (t instanceof InvocationTargetException) {
				if (t.getCause() != null) {
					t = t.getCause();
				}
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"ti.animation",
				"ti.animation",
				"0af214dd-5fa0-4cc7-b8c3-268fb78a03d5",
				"3.0.0",
				"ti.animation",
				"Module Author C",
				"Apache 2.0",
				"Copyright (c) 2016-present by Module Author C"
			)
		);
		try {
			Class<?> cls = Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule");
			java.lang.reflect.Method m = cls.getMethod("onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.onAppCreate()");
			if (t instanceof InvocationTargetException) {
				if (t.getCause() != null) {
					t = t.getCause();
				}
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"com.williamrijksen.onesignal",
				"com.williamrijksen.onesignal",
				"67065763-fd5e-4069-a877-6c7fd328f877",
				"2.0.1",
				"com.williamrijksen.onesignal",
				"Module Author D",
				"Specify your license",
				"Copyright (c) 2018 by Module Author D"
			)
		);
		try {
			Class<?> cls = Class.forName("av.imageview.ImageViewModule");
			java.lang.reflect.Method m = cls.getMethod("onAppCreate", TiApplication.class);
			m.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
			if (t instanceof InvocationTargetException) {
				if (t.getCause() != null) {
					t = t.getCause();
				}
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"av.imageview",
				"av.imageview",
				"ec658f35-69c8-45fa-8f7c-6354b4f761b4",
				"3.3.1",
				"av.imageview",
				"Module Author E",
				"MIT",
				"Copyright (c) 2016-present by Module Author E"
			)
		);
		// Barcode has a bootstrap above but no onAppCreate hook, so only its info is recorded.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"barcode",
				"ti.barcode",
				"fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
				"4.0.2",
				"Lets you process 1D/2D barcodes.",
				"Module Author F & Module Author G",
				"Apache License, Version 2.0",
				"Copyright (c) 2010-2016 by Appcelerator, Inc."
			)
		);
		// Built into a local variable so the JS flag can be set before registration.
		KrollModuleInfo playservices_moduleInfo = new KrollModuleInfo(
			"playservices",
			"ti.playservices",
			"32184149-411f-436b-92a8-c6ddb98a5fb6",
			"16.1.3",
			"Titanium Google Play Services module.",
			"",
			"Apache Public License v2",
			"Copyright (c) 2017-2019 by Axway Appcelerator"
		);
		// Play services is registered as a JavaScript-only module
		playservices_moduleInfo.setIsJSModule(true);
		// Registered only after setIsJSModule(true), so the stored info already carries the flag.
		KrollModule.addCustomModuleInfo(playservices_moduleInfo);

	}

	/**
	 * Overridden with an empty body, so this class performs no module verification for the root
	 * activity.
	 */
	@Override public void verifyCustomModules(TiRootActivity rootActivity) { }
}
