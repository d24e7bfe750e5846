package com.raltedor.platformapplication.callbacks;

/**
 * Single-method callback that receives a file path as a string.
 */
public interface FileListener {
    void addFile(String filePath);
}
