/*
 * Static logging helpers over android.util.Log, all gated by CAN_LOG. Overloads taking a Class tag
 * entries with its full class name, and the rest use TAG. The Exception overloads print the stack
 * trace into a string and log that text at error level.
 */
package com.meltaro.designerblousegallery.utility;

import android.util.Log;

import com.meltaro.designerblousegallery.config.Constants;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class L {

	/**
	 * Public and non-final, so other code can change the tag used by the overloads that take no
	 * Class.
	 */
	public static String TAG = Constants.APP_NAME;
	/**
	 * Every overload checks this, directly or through error(String), so setting it false silences
	 * them all.
	 */
	private static boolean CAN_LOG = true;
	
	/**
	 * Private constructor keeps the class static-only.
	 */
	private L() {
	}
	
	public static void debug(Class<?> clazz, String message) {
		if (CAN_LOG)
			Log.d(clazz.getName(), message);
	}

	public static void info(Class<?> clazz, String message) {
		if (CAN_LOG)
			Log.i(clazz.getName(), message);
	}

	public static void warn(Class<?> clazz, String message) {
		if (CAN_LOG)
			Log.w(clazz.getName(), message);
	}

	public static void warn(Class<?> clazz, String message, Throwable t) {
		if (CAN_LOG)
			Log.w(clazz.getName(), message, t);
	}

	public static void error(Class<?> clazz, String message) {
		if (CAN_LOG)
			Log.e(clazz.getName(), message);
	}

	public static void error(Class<?> clazz, String message, Throwable t) {
		if (CAN_LOG)
			Log.e(clazz.getName(), message, t);
	}

	/**
	 * For Exception arguments Java picks this over the Throwable overload, logging the printed
	 * stack trace as the message text.
	 */
	public static void error(Class<?> clazz, String message, Exception ex) {
		Writer result = new StringWriter();
		PrintWriter printWriter = new PrintWriter(result);
		ex.printStackTrace(printWriter);
		String stacktrace = result.toString();
		printWriter.close();
		error(clazz, stacktrace);
	}

	// Working logs
	public static void log(String message) {
		// log and info both write at info level under TAG.
		if (CAN_LOG)
			Log.i(TAG, message);
	}

	public static void debug(String message) {
		if (CAN_LOG)
			Log.d(TAG, message);
	}

	public static void info(String message) {
		if (CAN_LOG)
			Log.i(TAG, message);
	}

	public static void warn(String message) {
		if (CAN_LOG)
			Log.w(TAG, message);
	}

	public static void warn(String message, Throwable t) {
		if (CAN_LOG)
			Log.w(TAG, message, t);
	}

	public static void error(String message) {
		if (CAN_LOG)
			Log.e(TAG, message);
	}

	public static void error(String message, Throwable t) {
		if (CAN_LOG)
			Log.e(TAG, message, t);
	}

	/**
	 * Same path as the Class version, tagged with TAG instead.
	 */
	public static void error(String message, Exception ex) {
		Writer result = new StringWriter();
		PrintWriter printWriter = new PrintWriter(result);
		ex.printStackTrace(printWriter);
		String stacktrace = result.toString();
		printWriter.close();
		error(stacktrace);
	}

	/**
	 * Logs only the stack trace, whose first line carries the exception's toString.
	 */
	public static void error(Exception e) {
		Writer result = new StringWriter();
		PrintWriter printWriter = new PrintWriter(result);
		e.printStackTrace(printWriter);
		String stacktrace = result.toString();
		printWriter.close();
		error(stacktrace);
	}
}
