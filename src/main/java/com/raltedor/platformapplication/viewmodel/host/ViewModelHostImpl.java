package com.raltedor.platformapplication.viewmodel.host;

/** The plain view-model host that ViewModelHostFactory makes. */
public class ViewModelHostImpl extends ViewModelHost {
}
