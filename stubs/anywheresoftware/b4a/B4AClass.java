// Stands in for the B4A runtime's B4AClass: the base of the app's class modules.
package anywheresoftware.b4a;

public interface B4AClass {
	boolean IsInitialized();

	public static class ImplB4AClass implements B4AClass {
		public BA ba;

		public boolean IsInitialized() {
			return ba != null;
		}
	}
}
