// Stand-in for the B4A runtime, written from this app's calls: a button, a label that is clicked.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends LabelWrapper {
}
