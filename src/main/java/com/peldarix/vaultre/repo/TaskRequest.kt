/*
 * Pairs a task with the Retrofit call that sends it.
 */
package com.peldarix.vaultre.repo

import com.peldarix.vaultre.models.GenericResponse
import com.peldarix.vaultre.models.Task
import retrofit2.Call

/**
 * As a data class, equality compares both the task and the call.
 */
data class TaskRequest(val task: Task, val call: Call<GenericResponse>)
