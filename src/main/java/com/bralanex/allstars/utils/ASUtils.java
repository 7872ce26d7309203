package com.bralanex.allstars.utils;

import android.text.TextUtils;
import android.widget.EditText;

/**
 * Helpers for the name mixer.
 */
public class ASUtils {

	/**
	 * The share of the name that the percentage gives, taken from its start: 0 gives "", 100 the
	 * whole name.
	 */
	public static String getStringFromPercentage(String name, int percent) {
		return name.substring(0, name.length() * percent / 100);
	}

	/**
	 * Joins the parts in the order given and puts the mixed name into target.
	 */
	public static void generateCombination(String[] parts, EditText target) {
		target.setText(TextUtils.join("", parts));
	}
}
