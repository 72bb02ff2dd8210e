/*
 * Holds the common fields of an API response in a Realm and Gson model. Its helpers convert this
 * object, or any other, through a JSON round trip using the shared gson instance, and map the code
 * string to an ErrorCode. When a conversion throws, the companion factories print the stack trace
 * and return null.
 */
package com.peldarix.vaultre.models

import com.peldarix.vaultre.utils.extensions.gson
import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

@Parcel(analyze = [GenericResponse::class])
open class GenericResponse : RealmObject, Serializable {
	open var token: String? = null
	open var code: String? = null
	open var temporaryToken: String? = null
	open var msg: String? = null
	open var totalItems: Int? = null
	open var urls: Urls? = null
	open var success: Boolean? = null
	open var link: String? = null
	open var totalPages: Int? = null
	open var error: Boolean? = null


	constructor() {}
	constructor(tempToken: String?, code: String?, msg: String?) : this() {
		this.temporaryToken = tempToken
		this.code = code
		this.msg = msg
	}

	/**
	 * A null or zero totalPages yields 1. Any other value, including a negative one, is returned
	 * as it is, so 5 gives 5.
	 */
	fun getPrimitiveTotalPages(): Int {
		return if (totalPages == null || totalPages == 0) {
			1
		}
		else {
			totalPages ?: 1
		}
	}

	/**
	 * Only values whose JSON names match fields of type carry over.
	 */
	fun <T> to(type: Class<T>): T {
		return gson.fromJson(gson.toJson(this), type)
	}

	/**
	 * Compares code with each constant's name exactly, case included. No match, or a null code,
	 * gives null.
	 */
	fun getErrorCode(): ErrorCode? {
		ErrorCode.values().toList().forEach {
			if (it.name == code) {
				return it
			}
		}
        return null
	}



	companion object  {
		fun createFromThrowable(t: Throwable): GenericResponse? {
			return try {
				gson.fromJson(t.message, GenericResponse::class.java)
			} catch (throwable : Throwable) {
				throwable.printStackTrace()
				print(Unit)
                null
			}
		}
		
		fun <T> createFrom(t: T): GenericResponse? {
			return try {
				gson.fromJson(gson.toJson(t), GenericResponse::class.java)
			} catch (throwable : Throwable) {
				throwable.printStackTrace()
				print(Unit)
                null
			}
		}
		
		fun createFrom(jsonString: String): GenericResponse? {
			return try {
				gson.fromJson(jsonString, GenericResponse::class.java)
			} catch (throwable : Throwable) {
				throwable.printStackTrace()
				print(Unit)
				null
			}
		}
	}
}
