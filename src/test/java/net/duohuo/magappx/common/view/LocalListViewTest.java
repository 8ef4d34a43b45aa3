/*
 * Runs a LocalListView under Robolectric with this test as its page adapter and checks that a
 * series of top and bottom pulls yields one refresh followed by one next.
 */
package net.duohuo.magappx.common.view;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LocalListViewTest implements MagListView.PageAdapter {

	/**
	 * Call names are appended in order, so the final assertion checks both how many calls came and
	 * their sequence.
	 */
	String calls = "";

	public void refresh() { calls += "refresh "; }
	public void next() { calls += "next "; }
	public boolean hasMore() { return true; }

	@Test
	public void pullsRefreshAndLoadTheNextPage() {
		LocalListView list = new LocalListView(RuntimeEnvironment.getApplication(), null);
		list.pageAdapter = this;
		list.onTopUp(0.8f);
		list.onTopUp(0.85f);
		assertFalse(list.onBottomUp(0.7f));
		assertTrue(list.onBottomUp(0.8f));
		list.isHasMore = true;
		list.onTopUp(1);
		list.onBottomUp(1);
		assertEquals("refresh next ", calls);
	}
}
