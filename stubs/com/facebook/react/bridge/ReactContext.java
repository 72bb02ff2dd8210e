// Stand-in for React Native's ReactContext: the context the native modules share. It holds the
// modules by name and hands out JS modules. The stand-in runs no JS engine, so each call to a JS
// module is recorded in order and can be read back with getJSCalls(); callNativeModule makes a call
// the way JS makes one.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactContext extends ContextWrapper {

    /** One call made from native code to a JS module, with its arguments as JS receives them. */
    public static final class JSCall {
        private final String module;
        private final String method;
        private final List<Object> args;

        JSCall(String module, String method, List<Object> args) {
            this.module = module;
            this.method = method;
            this.args = Collections.unmodifiableList(args);
        }

        public String getModule() {
            return module;
        }

        public String getMethod() {
            return method;
        }

        public List<Object> getArgs() {
            return args;
        }

        @Override
        public String toString() {
            return module + "." + method + args;
        }
    }

    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private final Map<Class<?>, Object> jsModules = new HashMap<>();
    private final List<JSCall> jsCalls = new CopyOnWriteArrayList<>();
    private WeakReference<Activity> currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    /** Registers the module under its name; two modules may not share a name. */
    public void registerNativeModule(NativeModule module) {
        String name = module.getName();
        synchronized (nativeModules) {
            if (nativeModules.containsKey(name)) {
                throw new IllegalStateException("Native module " + module.getClass().getSimpleName()
                        + " tried to override " + nativeModules.get(name).getClass().getSimpleName()
                        + " for module name " + name);
            }
            nativeModules.put(name, module);
        }
    }

    /** The module registered under this name, or null when none is. */
    public NativeModule getNativeModule(String moduleName) {
        synchronized (nativeModules) {
            return nativeModules.get(moduleName);
        }
    }

    /** The registered module of this class, or null when none is. */
    public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
        synchronized (nativeModules) {
            for (NativeModule module : nativeModules.values()) {
                if (nativeModuleInterface.isInstance(module)) {
                    return nativeModuleInterface.cast(module);
                }
            }
        }
        return null;
    }

    /** Every registered module, in the order of registration. */
    public List<NativeModule> getNativeModules() {
        synchronized (nativeModules) {
            return new ArrayList<>(nativeModules.values());
        }
    }

    /** The JS module proxy; its calls are recorded under the interface's simple name. */
    public synchronized <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        Object proxy = jsModules.get(jsInterface);
        if (proxy == null) {
            String moduleName = jsInterface.getSimpleName();
            proxy = Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface},
                    (self, method, args) -> {
                        if (method.getDeclaringClass() == Object.class) {
                            switch (method.getName()) {
                                case "equals": return self == args[0];
                                case "hashCode": return System.identityHashCode(self);
                                default: return moduleName + " (JS module)";
                            }
                        }
                        callFunction(moduleName, method.getName(), args == null ? new Object[0] : args);
                        return null;
                    });
            jsModules.put(jsInterface, proxy);
        }
        return jsInterface.cast(proxy);
    }

    /** Records a call to the JS side; its arguments must be values the bridge can carry. */
    public void callFunction(String module, String method, Object... args) {
        List<Object> converted = new ArrayList<>();
        for (Object arg : args) {
            converted.add(Arguments.toBridgeValue(arg));
        }
        jsCalls.add(new JSCall(module, method, converted));
    }

    /** Every call made to a JS module so far, oldest first. */
    public List<JSCall> getJSCalls() {
        return new ArrayList<>(jsCalls);
    }

    /**
     * Calls a module method the way JS calls it: by module and method name, with JS values
     * (numbers are passed on as Double and narrowed to the parameter's type). Only methods marked
     * with @ReactMethod can be reached. When the method takes a Promise, the bridge adds it as the
     * last argument and it is returned; otherwise null is returned.
     */
    public PromiseImpl callNativeModule(String moduleName, String methodName, Object... jsArgs) {
        NativeModule module = getNativeModule(moduleName);
        if (module == null) {
            throw new IllegalArgumentException("No native module named " + moduleName);
        }
        Method target = null;
        // getMethods has no fixed order, so with two @ReactMethod overloads of one name either may
        // be called here; React Native refuses such a module.
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(methodName) && !method.isBridge() && !method.isSynthetic()
                    && method.isAnnotationPresent(ReactMethod.class)) {
                target = method;
                break;
            }
        }
        if (target == null) {
            throw new IllegalArgumentException(moduleName + "." + methodName + " is not a @ReactMethod");
        }
        Class<?>[] types = target.getParameterTypes();
        boolean takesPromise = types.length > 0 && types[types.length - 1] == Promise.class;
        int jsCount = takesPromise ? types.length - 1 : types.length;
        if (jsArgs.length != jsCount) {
            throw new IllegalArgumentException(moduleName + "." + methodName + " got " + jsArgs.length
                    + " arguments, expected " + jsCount);
        }
        Object[] args = new Object[types.length];
        for (int i = 0; i < jsCount; i++) {
            args[i] = fromJS(Arguments.toBridgeValue(jsArgs[i]), types[i], methodName, i);
        }
        PromiseImpl promise = null;
        if (takesPromise) {
            promise = new PromiseImpl();
            args[types.length - 1] = promise;
        }
        try {
            // The result is dropped even for an isBlockingSynchronousMethod method, whose return
            // value React Native hands back to JS.
            target.invoke(module, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return promise;
    }

    private static Object fromJS(Object value, Class<?> type, String methodName, int index) {
        if (value == null) {
            if (type.isPrimitive()) {
                throw new IllegalArgumentException(methodName + ": argument " + index + " may not be null");
            }
            return null;
        }
        if (value instanceof Double) {
            double number = (Double) value;
            if (type == double.class || type == Double.class) return number;
            if (type == int.class || type == Integer.class) return (int) number;
            if (type == float.class || type == Float.class) return (float) number;
            if (type == long.class || type == Long.class) return (long) number;
        } else if (value instanceof Boolean) {
            if (type == boolean.class || type == Boolean.class) return value;
        } else if (type.isInstance(value)) {
            return value;
        }
        throw new IllegalArgumentException(methodName + ": argument " + index + " (" + value.getClass().getSimpleName()
                + ") does not fit " + type.getSimpleName());
    }

    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    /** The activity hosting React is in front. */
    public void onHostResume(Activity activity) {
        // React Native also sets the lifecycle state to resumed and calls each
        // LifecycleEventListener; this stub only keeps the activity.
        currentActivity = activity == null ? null : new WeakReference<>(activity);
    }

    /** The hosting activity is gone; modules no longer have a current activity. */
    public void onHostDestroy() {
        // React Native also notifies each LifecycleEventListener here; this stub keeps no
        // listeners.
        currentActivity = null;
    }
}
