/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a constant literal, so changing the app's id, name, version or flags means editing the
 * value here.
 */
package com.evrerix.drprato;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class DrPratoBuffetAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	/**
	 * The application argument is not stored, and no getter reads it.
	 */
	public DrPratoBuffetAppInfo (TiApplication app){}
	/**
	 * The build type is an empty string rather than null.
	 */
	@Override public String getBuildType() {return "";}
	@Override public String getDeployType() { return "production"; }
	@Override public String getId() { return "com.evrerix.drprato"; }
	@Override public String getName() { return "Dr Prato Buffet"; }
	@Override public String getVersion() { return "10.0.1"; }
	@Override public String getPublisher() { return "appauthor"; }
	@Override public String getUrl() { return "http://www.appmaker.example"; }
	@Override public String getCopyright() { return "2016 by appauthor"; }
	@Override public String getDescription() { return "undefined"; }
	@Override public String getIcon() { return "appicon.png"; }
	/**
	 * Analytics is reported as disabled regardless of any other setting.
	 */
	@Override public boolean isAnalyticsEnabled() { return false; }
	@Override public String getGUID() { return "APP_GUID_PLACEHOLDER"; }
	@Override public boolean isFullscreen() { return false; }
}
