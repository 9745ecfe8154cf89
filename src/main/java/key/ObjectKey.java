/*
 * Wraps any non-null object as a key whose equality, hash and digest all derive from that object.
 */
package key;

import util.Preconditions;

import load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        Preconditions.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override // load.Key
    public final void updateDigest(MessageDigest messageDigest) {
        // Digest bytes come from the object's toString, encoded in the shared key charset.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        // A bare object equal to the wrapped one still returns false.
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
