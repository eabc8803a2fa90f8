// Stand-in for the B4A runtime, written from this app's calls: the activity's own view, which
// loads layout files.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	/** There is no debug shell, so there is nothing to set again. */
	public void reinitializeForShell(BA ba, String eventName) {
	}

	/**
	 * Inflates res/layout/<name in lower case>.xml into the activity. Each view with a tag goes
	 * into the module's field _<tag>, and its events go to the module's <tag>_ subs.
	 */
	public void LoadLayout(String name, BA ba) throws Exception {
		int id = ba.context.getResources().getIdentifier(name.toLowerCase(BA.cul), "layout", ba.context.getPackageName());
		LayoutInflater.from(ba.context).inflate(id, getObject(), true);
		bind(ba, getObject());
	}

	@SuppressWarnings("unchecked")
	private void bind(BA ba, ViewGroup group) throws Exception {
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			if (v.getTag() != null) {
				String tag = v.getTag().toString().toLowerCase(BA.cul);
				Field f = ba.activity.getClass().getField("_" + tag);
				ViewWrapper<View> w = (ViewWrapper<View>) f.getType().getDeclaredConstructor().newInstance();
				w.setObject(v);
				w.hookEvents(ba, tag);
				f.set(ba.activity, w);
			}
			if (v instanceof BALayout)
				bind(ba, (BALayout) v);
		}
	}

	public void setTitle(CharSequence title) {
		ba.activity.setTitle(title);
	}

	public void Finish() {
		ba.activity.finish();
	}
}
