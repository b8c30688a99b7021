package com.evtaza.learningcomputers;

import android.app.Application;

/**
 * The application object named in the manifest. The view activities cast their application
 * context to it.
 */
public class KetanApplication extends Application {
}
