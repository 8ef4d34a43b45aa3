/*
 * Handles release of the top and bottom pull boxes. Past a threshold it starts a loading
 * animation, sets the box height to 60dp, then refreshes or pages the adapter, or closes the box.
 * A true isHasMore closes both at once.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.changtinglt.R;
import net.duohuo.core.util.IUtil;

public class LocalListView extends MagListView {

	public boolean isHasMore=false;
	public LocalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTopUp(float percent) {

		//加载中
		if(percent*1.2f>=1){
			((ImageView)topBox.findViewById(R.id.array)).setImageResource(R.drawable.pull_refresh_loading_anim);
			((AnimationDrawable)((ImageView)topBox.findViewById(R.id.array)).getDrawable()).start();
			//till loading
			ViewGroup.LayoutParams params  = topBox.getLayoutParams();
			params.height=IUtil.dip2px(getContext(), 60);
			topBox.setLayoutParams(params);
			((TextView)topBox.findViewById(R.id.tips)).setText("加载中...");
			// With no adapter, the box closes as refreshed.
			if(getPageAdapter() == null){
				onTopBack(true, "刷新完成");
			}
			else if(isHasMore){
				onTopBack(true, "刷新完成");
			}
			else{
				getPageAdapter().refresh();
			}


			return true;
		}else{
			onTopBack(false, "取消刷新");
			// Both branches return true.
			return true;
		}

	}

	@Override
	public boolean onBottomUp(float percent) {
		if(percent>=0.8){
			// Without a foot box the release still returns true.
			if(footBox!=null){
				((ImageView)footBox.findViewById(R.id.array)).setImageResource(R.drawable.pull_refresh_loading_anim);
				((AnimationDrawable)((ImageView)footBox.findViewById(R.id.array)).getDrawable()).start();

				//till loading
				ViewGroup.LayoutParams params  = footBox.getLayoutParams();
				params.height=IUtil.dip2px(getContext(), 60);
				footBox.setLayoutParams(params);

				footBox.findViewById(R.id.tips).setVisibility(View.GONE);

				if(isHasMore){
					onUpdateBottom(0);
				}else{
					// Only pages when the adapter reports more.
					if(getPageAdapter()!=null &&getPageAdapter().hasMore()){
						getPageAdapter().next();
					}else{
						onUpdateBottom(0);
					}
				}
			}
			return true;
		}else{
			onUpdateBottom(0);
			// Below 0.8 the footer resets and false is returned.
			return false;
		}
	}

}
