// Stand-in for the Instant Run runtime of Android's build tools, which no registry serves: thrown
// when a hot-swapped class names a method or constructor that the running class does not have.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
