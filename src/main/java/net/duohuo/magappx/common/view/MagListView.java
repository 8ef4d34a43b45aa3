/*
 * List view that inflates the same pull-refresh layout twice, once as a header box and once as a
 * footer box. Subclasses decide from a drag percentage, in onTopUp and onBottomUp, whether a pull
 * has gone far enough. Callers set pageAdapter to receive refresh and next-page requests and to
 * report whether more pages exist.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

import net.changtinglt.R;

public abstract class MagListView extends ListView {

	public PageAdapter pageAdapter;
	protected View topBox, footBox;

	public MagListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		topBox = LayoutInflater.from(context).inflate(R.layout.pull_refresh_box, this, false);
		footBox = LayoutInflater.from(context).inflate(R.layout.pull_refresh_box, this, false);
		addHeaderView(topBox);
		addFooterView(footBox);
	}

	public PageAdapter getPageAdapter() {
		return pageAdapter;
	}

	public void onTopBack(boolean success, String tips) {
		((TextView)topBox.findViewById(R.id.tips)).setText(tips);
		// After the tips text is shown, the header is collapsed to zero height.
		topBox.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0));
	}

	public void onUpdateBottom(int height) {
		// The footer height follows whatever value the caller passes.
		footBox.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
	}

	public abstract boolean onTopUp(float percent);

	public abstract boolean onBottomUp(float percent);

	public interface PageAdapter {
		void refresh();
		void next();
		boolean hasMore();
	}
}
