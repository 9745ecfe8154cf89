// Stand-in for the coroutines library's AbstractCoroutineContextElement: only the members the app's dispatcher classes use.
package context;
public abstract class AbstractCoroutineContextElement {
    public AbstractCoroutineContextElement(Object key) {}
}
