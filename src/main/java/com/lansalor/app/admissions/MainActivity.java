/*
 * Declares the app's activity, taking all of its behavior unchanged from Capacitor's
 * BridgeActivity.
 */
package com.lansalor.app.admissions;

import com.getcapacitor.BridgeActivity;

/**
 * With an empty body, nothing here overrides or adds to the inherited behavior.
 */
public class MainActivity extends BridgeActivity {}
