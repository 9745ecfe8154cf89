// Stand-in for CameraX's BufferProvider: only the type the app's dispatcher classes cast to.
package androidx.camera.video.internal;
public interface BufferProvider {}
