/*
 * Single no-argument callback signalling that some piece of work has finished.
 */
package com.raltedor.platformapplication.callbacks;

public interface CompletionListener {
    void onComplete();
}
