/*
 * A process-wide singleton that records which app versions the user has been told about and
 * fetches platform version rules from the API. Notification state lives in one AppUpdateInfo row
 * looked up by id 1; the row is created on first access, and the setters write into it inside a
 * Realm transaction. currentVersionNotes reads bundled JSON notes and passes on the entry matching
 * the installed version name.
 */
package com.peldarix.vaultre.repo

import android.content.Context
import com.peldarix.vaultre.R
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.models.AppUpdateInfo
import com.peldarix.vaultre.models.AppVersionNotes
import com.peldarix.vaultre.models.PlatformInfo
import com.peldarix.vaultre.utils.APICallback
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.getGson
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call

class AppUpdateRepo private constructor(){
	companion object{
		val shared = AppUpdateRepo()
	}

	/**
	 * This is a getter, so each access calls Realm.getDefaultInstance again.
	 */
	val realm: Realm get() = Realm.getDefaultInstance()
	private var getPlatformInfoRequest: Call<PlatformInfo>? = null

	fun getUpdateObject(): AppUpdateInfo {
		var info: AppUpdateInfo? = realm.where(AppUpdateInfo::class.java).equalTo("id", 1).findFirst()
		if( info == null ){
			info = AppUpdateInfo()
			val result = info
			realm.executeTransaction {
				realm.insertOrUpdate(result)
			}
			// Re-reading returns the managed copy; if the query still finds nothing, the unmanaged
			// object is returned instead.
			info = realm.where(AppUpdateInfo::class.java).equalTo("id", 1).findFirst() ?: result
		}
		return info
	}

	fun getRequiredVersionInfo( callback: ( responseCode: Int?, platformInfo: PlatformInfo? ) -> Unit ){
		// A second call while one request is pending returns without ever invoking its callback.
		if( getPlatformInfoRequest != null ) return
		getPlatformInfoRequest =  APIClient.createService().getPlatformInfo()
		getPlatformInfoRequest?.enqueue(APICallback { responseCode, platformInfo, _ ->
			getPlatformInfoRequest = null
			return@APICallback callback.invoke( responseCode, platformInfo )
		})
	}

	fun setRequiredVersionNotified( version: String? ) = getUpdateObject().let { updateObject ->
		realm.executeTransaction { updateObject.requiredVersionNotified = version }
	}
	fun setCurrentVersionNotified( version: String? ) = getUpdateObject().let { updateObject ->
		realm.executeTransaction { updateObject.currentVersionNotified = version }
	}

	fun currentVersionNotes( context: Context?, callback: ( versionNotes: AppVersionNotes? ) -> Unit ) {
		CoroutineScope( Dispatchers.Main ).launch {
			try {
				// A null context, a read or parse error, or any other throwable ends the coroutine
				// without calling back. A version with no matching entry calls back with null.
				context ?: return@launch
				val raw = context.resources.openRawResource( R.raw.version_notes )
				val jsonString = String( raw.readBytes(), Charsets.UTF_8 )
				raw.close()
				val json = getGson().fromJson( jsonString, Array<AppVersionNotes>::class.java )
				val currentVersionNotes = json.firstOrNull { it.version == ApplicationUtils.getVersionName( context ) }
				return@launch callback.invoke( currentVersionNotes )
			} catch (e: Throwable) {
				return@launch
			}
		}
	}


}
