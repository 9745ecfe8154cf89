// Stand-in for CameraX's UseCaseGroup: accepts the use cases and view port the pages add.
package androidx.camera.core;

public class UseCaseGroup {
    public static class Builder {
        public Builder addUseCase(UseCase useCase) { return this; }
        public Builder setViewPort(ViewPort viewPort) { return this; }
        public UseCaseGroup build() { return new UseCaseGroup(); }
    }
}
