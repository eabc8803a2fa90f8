// Stand-in for the B4A runtime, written from this app's calls: facts of the device.
package anywheresoftware.b4a.phone;

public class Phone {
	public static int getSdkVersion() {
		return android.os.Build.VERSION.SDK_INT;
	}
}
