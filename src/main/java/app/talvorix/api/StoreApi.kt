package app.talvorix.api

/** Stores of the scan-and-go module; the store list comes with the module's configuration, so it calls nothing here. */
interface StoreApi
