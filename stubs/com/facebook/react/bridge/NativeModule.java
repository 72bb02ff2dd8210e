// Stand-in for React Native's NativeModule: a Java object that JS reaches by its name.
package com.facebook.react.bridge;

public interface NativeModule {

    /** The name JS uses to look the module up. */
    String getName();

    /** Called once every module of the instance has been created. */
    default void initialize() {
    }

    /** Called when the instance that holds the module is torn down. */
    default void invalidate() {
    }
}
