// Stand-in for the B4A runtime, written from this app's calls: what an activity module offers.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
