/*
 * Application-wide constants; APP_NAME supplies dialog titles, the log tag and the preferences
 * file name.
 */
package com.meltaro.designerblousegallery.config;

public class Constants {
	public static final boolean DEBUG = true;
	public static final String APP_NAME = "Designer Blouse Gallery";
	public static final String CRASH_REPORT_EMAIL_ID = "crash-reports@example.com";
}
