/*
 * Registers the app's native modules with React Native. ReactActivity adds an instance of this
 * package to the autolinked package list, which makes each module listed here reachable from
 * JavaScript. No view managers are supplied, so the script gets no custom native views from this
 * package.
 */
package com.peldarix.vaultre

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import com.peldarix.vaultre.react.RNAgendaDetailViewModel
import com.peldarix.vaultre.react.RNAgendaViewModel
import com.peldarix.vaultre.react.RNCalendarProfileListViewModel
import com.peldarix.vaultre.react.RNContactSearchViewModel
import com.peldarix.vaultre.react.RNEventDetailViewModel
import com.peldarix.vaultre.react.RNNoteDetailViewModel
import com.peldarix.vaultre.react.RNNoteTypeListViewModel
import com.peldarix.vaultre.react.RNPropertySearchViewModel
import com.peldarix.vaultre.react.RNSyncManagerViewModel
import com.peldarix.vaultre.react.RNTelemarketingActionListViewModel
import com.peldarix.vaultre.react.RNTelemarketingStatusListViewModel
import com.peldarix.vaultre.react.RNUserRepo
import com.peldarix.vaultre.react.VReactInterface

class ReactPackages : ReactPackage {
    /**
     * Every module is built with the same React application context; adding a module class to this
     * list is what exposes it to the script, and removing one takes it away.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> = mutableListOf(
        VReactInterface(reactContext),
        RNAgendaViewModel(reactContext),
        RNUserRepo(reactContext),
        RNNoteTypeListViewModel(reactContext),
        RNPropertySearchViewModel(reactContext),
        RNNoteDetailViewModel(reactContext),
        RNTelemarketingActionListViewModel(reactContext),
        RNTelemarketingStatusListViewModel(reactContext),
        RNEventDetailViewModel(reactContext),
        RNContactSearchViewModel(reactContext),
        RNSyncManagerViewModel(reactContext),
        RNAgendaDetailViewModel(reactContext),
        RNCalendarProfileListViewModel(reactContext)
    )

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> = mutableListOf()
}
