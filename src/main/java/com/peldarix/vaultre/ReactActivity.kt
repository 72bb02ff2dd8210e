/*
 * Hosts a React Native screen inside a native activity. newInstance packs the requested screen
 * name and any extra values into an "initialProps" bundle, and onCreate builds a
 * ReactInstanceManager from the app's packages, picks a JS bundle source and starts the "App"
 * component with those props. Lifecycle, back and key events are then forwarded to that manager.
 */
package com.peldarix.vaultre

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.facebook.react.PackageList
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactRootView
import com.facebook.react.common.LifecycleState
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.facebook.soloader.SoLoader
import com.microsoft.codepush.react.CodePush
import com.peldarix.vaultre.utils.extensions.ApplicationUtils

class ReactActivity : AppCompatActivity(), DefaultHardwareBackBtnHandler {

    companion object {
        /**
         * bundler runs after initialScreen is stored, so it can add further props or overwrite
         * that key; FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this intent.
         */
        fun newInstance(context: Context, initialScreen: Screen, bundler: ((bundle: Bundle) -> Unit)? = null): Intent {
            return Intent(context, ReactActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK

                val bundle = Bundle().apply {
                    putString("initialScreen", initialScreen.name)
                }
                bundler?.invoke(bundle)
                putExtra("initialProps", bundle)
            }

        }
    }

    /**
     * Each constant's name is sent as the initialScreen string, so renaming a constant changes the
     * value the script receives.
     */
    enum class Screen {
        CalendarScreen,
        EventDetailView,
        NoteTypeListView,
        UserSearchScreen,
        PropertySearchView,
        NoteDetailView,
        TelemarketingActionsListView,
        SyncManagerView
    }

    private var mReactRootView: ReactRootView? = null
    private var mReactInstanceManager: ReactInstanceManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of savedInstanceState stops the superclass from restoring saved
        // state, so the React view is rebuilt from scratch each time.
        super.onCreate(null)

        SoLoader.init(this, false)

        mReactRootView = ReactRootView(this)

        val packages = PackageList(application).packages.apply {
            add(ReactPackages())
        }

        // Build the ReactInstanceManager
        val reactBuilder = ReactInstanceManager.builder()
            .setApplication(application)
            .setCurrentActivity(this)
            .setJSMainModulePath("index")
            .addPackages(packages)
            .setUseDeveloperSupport(false)
            .setInitialLifecycleState(LifecycleState.RESUMED)

        // The packaged asset bundle is used only when the build is neither release nor test and
        // the network-JS setting is off; in every other case the bundle path from CodePush is
        // loaded.
        if (!ApplicationUtils.isRelease && !ApplicationUtils.isTest && !Settings.Developer.useNetworkJs) {
            reactBuilder.setJSBundleFile("assets://index.android.bundle")
        } else {
            reactBuilder.setJSBundleFile(CodePush.getJSBundleFile())
        }

        mReactInstanceManager = reactBuilder.build()

        // Start the application.
        mReactRootView?.startReactApplication(mReactInstanceManager!!, "App", intent.getBundleExtra("initialProps"))

        setContentView(mReactRootView!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mReactInstanceManager?.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun invokeDefaultOnBackPressed() {
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()

        mReactInstanceManager?.onHostPause(this)
    }

    override fun onResume() {
        super.onResume()

        mReactInstanceManager?.onHostResume(this, this)
    }

    override fun onDestroy() {
        super.onDestroy()

        mReactInstanceManager?.onHostDestroy(this)
        mReactRootView?.unmountReactApplication()
    }

    override fun onBackPressed() {
        // onBackPressed returns Unit, so the elvis branch runs only when no manager exists;
        // otherwise React takes the event and calls invokeDefaultOnBackPressed when the script
        // leaves it unhandled.
        mReactInstanceManager?.onBackPressed() ?: super.onBackPressed()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return when {
            // Returning true consumes the menu key, so the developer options dialog replaces the
            // default menu handling.
            keyCode == KeyEvent.KEYCODE_MENU && mReactInstanceManager != null -> {
                mReactInstanceManager?.showDevOptionsDialog()
                true
            }
            else -> super.onKeyUp(keyCode, event)
        }
    }

}
