package com.evvario.readingclub;

import com.evvario.baselibrary.ui.MApplication;

/**
 * The app's Application (named in the manifest). MApplication does the set-up and holds the
 * instance, the app context and the login checks.
 */
public class BaseApplication extends MApplication {
}
