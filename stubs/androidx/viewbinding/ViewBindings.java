// Stand-in for androidx.viewbinding's ViewBindings, which no registry here serves.
package androidx.viewbinding;

import android.view.View;

public class ViewBindings {
	/** The view with this id under the root, or null. */
	public static <T extends View> T findChildViewById(final View pRootView, final int pId) {
		return pRootView.findViewById(pId);
	}
}
