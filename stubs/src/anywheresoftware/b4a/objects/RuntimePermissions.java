// Stand-in for the B4A runtime, written from this app's calls: asks for permissions and gives the
// app's folder on external storage.
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;
import android.os.Process;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {

	/** Granted: raises activity_permissionresult(permission, true) later; else asks the activity. */
	public void CheckAndRequest(BA ba, String permission) {
		if (ba.context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[] {permission, true});
		} else {
			ba.sharedProcessBA.activityBA.get().activity.requestPermissions(new String[] {permission}, 1);
		}
	}

	/** The app's external files folder plus sub, made when missing. */
	public String GetSafeDirDefaultExternal(String sub) {
		java.io.File dir = new java.io.File(BA.applicationContext.getExternalFilesDir(null), sub);
		dir.mkdirs();
		return dir.getPath();
	}
}
