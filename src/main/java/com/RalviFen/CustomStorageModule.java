/*
 * Exposes a React Native module that lets JavaScript store and read string values in the
 * app-private SharedPreferences file "sunao", replying through a callback. It also publishes the
 * two Toast duration values as constants. save stages the value and commits it synchronously
 * before replying; get reads with an empty-string default.
 */
package com.RalviFen;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.common.MapBuilder;

import java.util.Map;

import static android.content.Context.MODE_PRIVATE;

/**
 *  SharedPreferences工具
 */

public class CustomStorageModule extends ReactContextBaseJavaModule {
    /**
     * Keys under which getConstants exposes the Toast durations to JavaScript.
     */
    private static final String DURATION_SHORT_KEY = "SHORT";
    private static final String DURATION_LONG_KEY = "LONG";

    public CustomStorageModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript finds this module by the returned name, not by the class name.
        return "AliToastAndroid"; // JS调用的时候引用这个名称即可
    }

    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = MapBuilder.newHashMap();
        constants.put(DURATION_SHORT_KEY, Toast.LENGTH_SHORT); // 可以在js中调用
        constants.put(DURATION_LONG_KEY, Toast.LENGTH_LONG);
        return constants;
    }

    @ReactMethod
    public void save(String key, String value, Callback successCallBack) {
        /**
         * 存
         * 第二个参数 是存储的方式
         */
        SharedPreferences sp = getReactApplicationContext().getSharedPreferences("sunao",MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key,value);


        // commit() writes synchronously and returns true only if the write succeeded, so the
        // callback receives the label and that boolean.
        successCallBack.invoke("result:",editor.commit());
    }

    @ReactMethod
    public void get(String key, Callback successCallBack) {
        //      获取

        SharedPreferences sp = getReactApplicationContext().getSharedPreferences("sunao",MODE_PRIVATE);
        // A missing key yields an empty string, so JavaScript cannot tell it apart from a stored
        // empty value.
        String name = sp.getString(key, "");

        successCallBack.invoke("result:",name);
    }
}
