/*
 * Registers a React Native bridge module whose listener calls pass straight to BaseReactModule,
 * and whose example method runs its block through RxUtil.mainThread.
 */
package com.peldarix.vaultre.react

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.peldarix.vaultre.utils.RxUtil

class RNExampleRepo(context: ReactApplicationContext) : BaseReactModule(context)
{

    enum class Event (value: String)
    {
        exampleUpdate("RNExampleRepo.exampleUpdate")
    }

    @ReactMethod
    fun example(value: Double)
    {
        RxUtil.mainThread {
        }
    }

    @ReactMethod
    override fun addListener(eventName: String)
    {
        super.addListener(eventName)
    }

    @ReactMethod
    override fun removeListeners(count: Int)
    {
        super.removeListeners(count)
    }
}
