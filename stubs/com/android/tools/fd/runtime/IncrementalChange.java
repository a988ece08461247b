// Stand-in for the Instant Run runtime of Android's build tools, which no registry serves: the
// interface that a hot-swapped class implements and that $change fields hold.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
