// Stand-in for the futures library's ListenableFutureSource: only the type the app's dispatcher classes cast to.
package async;
public class ListenableFutureSource {}
