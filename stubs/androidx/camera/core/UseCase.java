// Stand-in for CameraX's UseCase: what a UseCaseGroup holds.
package androidx.camera.core;

public abstract class UseCase {
}
