/*
 * Exposes CustomStorageModule to React Native: the host registers this package, and React Native
 * calls createNativeModules with the application context to get the one native module. No
 * JavaScript modules or view managers are contributed.
 */
package com.RalviFen;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 *  注册给React Native
 */

public class CustomStoragePackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Builds a new module bound to the given context on each call.
        return Collections.<NativeModule>singletonList(new CustomStorageModule(reactContext));
    }

    @Override
    public List<Class<? extends JavaScriptModule>> createJSModules() {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
