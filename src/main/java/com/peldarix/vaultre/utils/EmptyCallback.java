/*
 * Retrofit callback whose success and failure handlers both do nothing, so the outcome of a call
 * enqueued with it is discarded.
 */
package com.peldarix.vaultre.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmptyCallback<T> implements Callback<T> {
    @Override
    public void onResponse(Call<T> call, Response<T> response) {

    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {

    }
}
