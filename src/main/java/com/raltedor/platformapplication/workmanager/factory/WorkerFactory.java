/*
 * Contract for building a ListenableWorker from the app context and the WorkManager parameters.
 */
package com.raltedor.platformapplication.workmanager.factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerFactory {

    ListenableWorker createWorker(Context appContext, WorkerParameters params);
}
