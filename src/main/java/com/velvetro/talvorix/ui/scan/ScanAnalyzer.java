/*
 * CameraX image analyzer that hands every frame it receives to ScanFragment.onImageFrameStatic,
 * together with the stored fragment and barcode scanner. It keeps no state beyond those two
 * references.
 */
package com.velvetro.talvorix.ui.scan;

import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.BarcodeScanner;

public final class ScanAnalyzer implements ImageAnalysis.Analyzer {
  /**
   * Both fields are fixed at construction, so one analyzer always targets the same fragment and
   * scanner.
   */
  public final ScanFragment fragment;

  public final BarcodeScanner scanner;

  public ScanAnalyzer(ScanFragment fragment, BarcodeScanner scanner) {
    this.fragment = fragment;
    this.scanner = scanner;
  }

  // Delegates to the analyzer interface's default resolution behaviour.
  @Override
  public Size getDefaultTargetResolution() {
    return ImageAnalysis.Analyzer.super.getDefaultTargetResolution();
  }

  @Override
  public final void analyze(ImageProxy image) {
    // The frame is passed straight through, with no processing in this class.
    ScanFragment.onImageFrameStatic(fragment, scanner, image);
  }
}
