package app.talvorix.api

/** Sign-in of the scan-and-go module; the module signs in through the main app, so it calls nothing here. */
interface AuthApi
