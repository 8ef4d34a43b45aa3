/*
 * Converts a dip value to pixels by multiplying by display density and rounding.
 */
package net.duohuo.core.util;

import android.content.Context;

public class IUtil {

	public static int dip2px(Context context, float dip) {
		return Math.round(dip * context.getResources().getDisplayMetrics().density);
	}
}
