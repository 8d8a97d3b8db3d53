/*
 * Checks the generated view bindings against their layouts: inflating without a parent and into
 * one, the ids of their fields, and the error bind gives when a required view is gone.
 */
package com.selnolor.livewallpaper.snowdrops.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selnolor.livewallpaper.snowdrops.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
	private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

	@Test
	public void bindingsInflateTheirLayouts() {
		HowtoBinding howto = HowtoBinding.inflate(inflater);
		assertEquals("Set wallpaper", howto.buttonTakeme.getText().toString());
		assertEquals(R.id.textView3, howto.textView3.getId());
		// The root is the layout's top view, and its first child is the content layout.
		assertTrue(howto.getRoot().getChildAt(0) == howto.howtoLinearlayout);

		LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());
		// With attachToParent true, the inflated root is added to parent.
		BannerLayoutBinding banner = BannerLayoutBinding.inflate(inflater, parent, true);
		assertTrue(banner.getRoot().getParent() == parent);
		assertTrue(NativeLayoutBinding.inflate(inflater).getRoot() instanceof LinearLayout);
	}

	@Test
	public void aMissingViewIsNamed() {
		ViewGroup root = HowtoBinding.inflate(inflater).getRoot();
		LinearLayout content = root.findViewById(R.id.howto_linearlayout);
		// With textView2 removed, bind must throw, and the message names the view by its full
		// resource name.
		content.removeView(content.findViewById(R.id.textView2));
		try {
			HowtoBinding.bind(root);
			throw new AssertionError("bind accepted a layout without textView2");
		} catch (NullPointerException e) {
			assertEquals("Missing required view with ID: com.selnolor.livewallpaper.snowdrops:id/textView2", e.getMessage());
		}
	}
}
