// Stand-in for CameraX's ShaderProvider: only the type the app's dispatcher classes cast to.
package androidx.camera.core.processing;
public interface ShaderProvider {}
